package app.stream;

import reactive.Observer2;

/** Anything an Observer2 can subscribe to; every ApiCall is one. */
public interface RequestStream<T> {
    void subscribeActual(Observer2<? super T> observer);
}
