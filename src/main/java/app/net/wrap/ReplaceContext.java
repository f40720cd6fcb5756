package app.net.wrap;

import app.net.ApiCall;
import reactive.Observer2;

/** A call handed on in place of the call it holds; subscribing subscribes to that call. */
public final class ReplaceContext<T> extends ApiCall<T> {
    private final ApiCall<T> call;

    public ReplaceContext(ApiCall<T> call) {
        this.call = call;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        call.subscribeActual(observer);
    }
}
