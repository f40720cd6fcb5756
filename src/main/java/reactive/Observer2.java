package reactive;

import rx.Disposable;

/**
 * Receives the events of one subscription: onSubscribe first, then any number of onNext, then
 * at most one of onError and onComplete.
 */
public interface Observer2<T> {
    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
