package monitor;

import android.util.Log;

/** Writes the app's uncaught exceptions to the log before the process ends. */
public final class AppMonitor {
    public static volatile AppMonitor instance;

    public void onCrash(Thread thread, Throwable error) {
        Log.e("AppMonitor", "Uncaught exception in " + thread.getName(), error);
    }
}
