package app.observer;

import app.callback.ResultCallback;

import observers.CallbackObserver;

/**
 * Observer for enqueue/subscribe made of a success and an error consumer.
 */
public class ResponseCallback<T> extends CallbackObserver<T> {
    public ResponseCallback(ResultCallback<? super T> onSuccess, ResultCallback<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
