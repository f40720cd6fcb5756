package app.operators;

import app.reactive.Source;

import reactive.Observer2;

import java.util.function.Supplier;

/** Fails each subscriber at once with the error the supplier gives. */
public final class ErrorSource<T> extends Source<T> {
    public final Supplier<? extends Throwable> supplier;

    public ErrorSource(Supplier<? extends Throwable> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        Link<T, T> link = new Link<>(observer);
        observer.onSubscribe(link);
        link.onError(supplier.get());
    }
}
