package emitter;

import plugins.Exceptions;

import reactive.Observer2;

import rx.Disposable;

import state.DisposeState;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskObservable {
    /**
     * Handed to a task that produces a call's value: it emits to observer until disposed. get()
     * is DisposeState.DISPOSED once the subscriber has disposed or an error was delivered.
     */
    public static final class Emitter<T> extends AtomicReference<Disposable> implements Disposable {
        public final Observer2<? super T> observer;

        public Emitter(Observer2<? super T> observer) {
            this.observer = observer;
        }

        public void onError(Throwable e) {
            if (get() == DisposeState.DISPOSED) {
                Exceptions.onError(e);
                return;
            }
            try {
                observer.onError(e);
            } finally {
                dispose();
            }
        }

        @Override
        public void dispose() {
            Disposable d = getAndSet(DisposeState.DISPOSED);
            if (d != null) {
                d.dispose();
            }
        }
    }
}
