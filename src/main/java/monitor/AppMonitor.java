package monitor;

import android.util.Log;

import app.helper.MmkvStore;

/** Keeps the last crash of the app: logged, and stored under "PL_LAST_CRASH" for the next start. */
public final class AppMonitor {
    public static volatile AppMonitor instance;

    public void onCrash(Thread thread, Throwable error) {
        Log.e("AppMonitor", "Uncaught exception in " + thread.getName(), error);
        MmkvStore.putValue(thread.getName() + ": " + error, "PL_LAST_CRASH");
    }
}
