package registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handlers told about an uncaught exception before the handler that was installed before this
 * registry (normally the one that ends the process) runs.
 */
public final class CallbackRegistry implements Thread.UncaughtExceptionHandler {
    private static CallbackRegistry instance;
    private final List<Thread.UncaughtExceptionHandler> callbacks = new CopyOnWriteArrayList<>();
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public static synchronized CallbackRegistry getInstance() {
        if (instance == null) {
            instance = new CallbackRegistry();
            Thread.setDefaultUncaughtExceptionHandler(instance);
        }
        return instance;
    }

    public void register(Thread.UncaughtExceptionHandler callback) {
        callbacks.add(callback);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        for (Thread.UncaughtExceptionHandler callback : callbacks) {
            try {
                callback.uncaughtException(thread, error);
            } catch (Throwable ignored) {
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
