package handlers;

import app.rx.Callbacks;

/** Drops the value or error it is given. */
public final class EmptyHandler extends Callbacks.Completion {
    public EmptyHandler() {
        super(false);
    }
}
