package app.reactive;

import app.callback.ResultCallback;

/** A ResultCallback of any value, the form some dispatchers implement. */
@SuppressWarnings("rawtypes")
public interface ValueConsumer extends ResultCallback {
    @Override
    void accept(Object value) throws Throwable;
}
