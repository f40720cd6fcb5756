package helpers;

import plugins.Exceptions;

import rx.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    /** True when next may become the upstream; a second upstream is disposed and reported. */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            Exceptions.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            Exceptions.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    public static void dispose(AtomicReference<Disposable> ref) {
        Disposable d = ref.getAndSet(null);
        if (d != null) {
            d.dispose();
        }
    }
}
