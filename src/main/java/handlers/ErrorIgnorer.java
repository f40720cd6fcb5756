package handlers;

import app.rx.Callbacks;

/** Drops the value or error it is given. */
public final class ErrorIgnorer extends Callbacks.Completion {
    public ErrorIgnorer() {
        super(false);
    }
}
