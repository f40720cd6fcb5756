/*
 * Gives the app one shared background thread pool and a way to post work to the Android main
 * thread. The main-thread Handler is created only in the constructor, so getInstance must run
 * before runOnMain or runOnMainDelayed. execute uses the static pool and needs no instance.
 */
package app.talk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutor {
    /**
     * Pool size is the processor count minus one, clamped to 2-4: 8 cores give 4, 4 cores give 3
     * and 2 cores give 2.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
    public static volatile AppExecutor instance;
    public static Handler mainHandler;

    public AppExecutor() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void runOnMainDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check under the lock stops two threads from both constructing one.
     */
    public static AppExecutor getInstance() {
        if (instance == null) {
            synchronized (AppExecutor.class) {
                if (instance == null) {
                    instance = new AppExecutor();
                }
            }
        }
        return instance;
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
