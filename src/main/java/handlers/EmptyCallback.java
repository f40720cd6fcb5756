package handlers;

import app.rx.Callbacks;

/** Drops the value or error it is given. */
public final class EmptyCallback extends Callbacks.Completion {
    public EmptyCallback() {
        super(false);
    }
}
