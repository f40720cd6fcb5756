package noop;

import app.rx.Callbacks;

public final class NoOps {
    public static final Callbacks.Completion EMPTY_CONSUMER = Callbacks.EMPTY_CONSUMER;
    public static final Callbacks.Completion EMPTY_ACTION = Callbacks.EMPTY_CONSUMER;
}
