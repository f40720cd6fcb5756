package errors;

import app.rx.Callbacks;

public final class ErrorCallbacks {
    public static final Callbacks.Completion ResultCallback = Callbacks.DEFAULT;
}
