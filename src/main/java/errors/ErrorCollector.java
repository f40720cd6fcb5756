package errors;

import reactive.Observer2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Gathers the errors of concurrent sources into one; after deliver() it takes no more.
 */
public final class ErrorCollector {
    private static final Throwable DELIVERED = new Throwable("delivered");
    private final AtomicReference<Throwable> error = new AtomicReference<>();

    public boolean add(Throwable t) {
        for (;;) {
            Throwable current = error.get();
            if (current == DELIVERED) {
                return false;
            }
            Throwable next = t;
            if (current != null) {
                next = new RuntimeException("Multiple errors", current);
                next.addSuppressed(t);
            }
            if (error.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    public void deliver(Observer2<?> observer) {
        Throwable t = error.getAndSet(DELIVERED);
        if (t != null && t != DELIVERED) {
            observer.onError(t);
        }
    }
}
