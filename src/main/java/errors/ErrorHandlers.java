package errors;

import app.rx.Callbacks;

public final class ErrorHandlers {
    public static final Callbacks.Completion DEFAULT = Callbacks.DEFAULT;
    public static final Callbacks.Completion errorHandler = Callbacks.DEFAULT;
}
