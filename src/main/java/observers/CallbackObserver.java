package observers;

import android.os.Looper;

import app.callback.ResultCallback;
import app.scheduler.Scheduler;

import functions.Action;

import plugins.Exceptions;

import reactive.Observer2;

import rx.Disposable;

/**
 * Hands a call's value to onNext and its error to onError, on the main thread. A failing onNext
 * goes to onError; nothing is delivered after dispose.
 */
public class CallbackObserver<T> implements Observer2<T>, Disposable {
    public final ResultCallback<? super T> onNext;
    public final ResultCallback<? super Throwable> onError;
    public volatile Disposable upstream;
    public volatile boolean disposed;

    public CallbackObserver(ResultCallback<? super T> onNext, ResultCallback<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        deliver(() -> {
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                dispose();
                onError.accept(e);
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        deliver(() -> onError.accept(e));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        disposed = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    private void deliver(Action action) {
        Runnable r = () -> {
            if (!disposed) {
                try {
                    action.run();
                } catch (Throwable e) {
                    Exceptions.onError(e);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            Scheduler.MAIN.execute(r);
        }
    }
}
