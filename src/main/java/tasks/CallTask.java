package tasks;

import app.callback.ResultCallback;
import app.net.ApiCall;

import functions.Action;

import reactive.Observer2;

/**
 * The source with onResult run for each value and onComplete run when it completes.
 */
public final class CallTask<T> extends ApiCall<T> {
    public final ApiCall<T> source;
    public final ResultCallback<? super T> onResult;
    public final Action onComplete;

    public CallTask(ApiCall<T> source, ResultCallback<? super T> onResult, Action onComplete) {
        this.source = source;
        this.onResult = onResult;
        this.onComplete = onComplete;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.doOnNext(onResult).doOnComplete(onComplete).subscribeActual(observer);
    }
}
