package app.operators;

import app.net.ApiCall;

import reactive.Observer2;

/**
 * Runs the source for its effect only: its value is dropped, its error or completion passed on.
 */
public class WrappedCall<T> extends ApiCall<T> {
    public final ApiCall<T> source;

    public WrappedCall(ApiCall<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribeActual(new Link<T, T>(observer) {
            @Override
            public void onNext(T t) {
            }
        });
    }
}
