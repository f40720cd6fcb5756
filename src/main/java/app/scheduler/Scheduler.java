package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Where a call's work or its events run. IO runs tasks on a pool of background threads, MAIN posts
 * them to the main looper. TIMER fires the delays of timers and intervals.
 */
public interface Scheduler extends Executor {
    ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r, "app-io");
        t.setDaemon(true);
        return t;
    };

    Scheduler IO = Executors.newCachedThreadPool(DAEMON)::execute;

    Scheduler MAIN = r -> new Handler(Looper.getMainLooper()).post(r);

    ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(DAEMON);
}
