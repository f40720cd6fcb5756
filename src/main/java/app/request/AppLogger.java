package app.request;

import android.util.Log;

/** Writes the network layer's log lines. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    public void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public void logException(String message, Throwable t) {
        Log.e("RxHttp", message, t);
    }
}
