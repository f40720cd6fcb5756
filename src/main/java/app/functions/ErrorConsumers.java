package app.functions;

import app.rx.Callbacks;

public final class ErrorConsumers {
    public static final Callbacks.Completion IGNORE = Callbacks.EMPTY_CONSUMER;
    public static final Callbacks.Completion DEFAULT = Callbacks.DEFAULT;
}
