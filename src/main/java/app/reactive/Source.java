package app.reactive;

import app.net.ApiCall;

import reactive.Observer2;

import value.holder.ValueSource;

/** A call built by the reactive operators; of() makes one that emits a single value and completes. */
public abstract class Source<T> extends ApiCall<T> {
    public static <T> ValueSource<T> of(T value) {
        return new Single<>(value);
    }

    static final class Single<T> extends Source<T> implements ValueSource<T> {
        private final T value;

        Single(T value) {
            this.value = value;
        }

        @Override
        public void subscribeActual(Observer2<? super T> observer) {
            ApiCall.just(value).subscribeActual(observer);
        }
    }
}
