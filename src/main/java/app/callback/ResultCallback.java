package app.callback;

/**
 * Receives one value: a call's result, or its error when used as an error consumer.
 */
public interface ResultCallback<T> {
    void accept(T t) throws Throwable;
}
