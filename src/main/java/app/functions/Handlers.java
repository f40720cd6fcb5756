package app.functions;

import app.rx.Callbacks;

public final class Handlers {
    public static final Callbacks.Completion EMPTY = Callbacks.EMPTY_CONSUMER;
    public static final Callbacks.Completion NOOP = Callbacks.EMPTY_CONSUMER;
    public static final Callbacks.Completion FALLBACK = Callbacks.DEFAULT;
}
