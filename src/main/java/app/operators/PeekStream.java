package app.operators;

import app.callback.ResultCallback;
import app.net.ApiCall;

import functions.Action;

import plugins.Exceptions;

import reactive.Observer2;

/**
 * The source's values, each first handed to onNext; onDispose runs when the subscriber disposes.
 */
public final class PeekStream<T> extends ApiCall<T> {
    public final ApiCall<T> source;
    public final ResultCallback<? super T> onNext;
    public final Action onDispose;

    public PeekStream(ApiCall<T> source, ResultCallback<? super T> onNext, Action onDispose) {
        this.source = source;
        this.onNext = onNext;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.doOnNext(onNext).subscribeActual(new Link<T, T>(observer) {
            @Override
            public void dispose() {
                try {
                    onDispose.run();
                } catch (Throwable e) {
                    Exceptions.onError(e);
                }
                super.dispose();
            }
        });
    }
}
