package app.io2;

import android.util.Log;

import log.LogConfig;

public final class Logger {

    private Logger() {
    }

    /** A debug line under the tag, unless the app's own logs are off. */
    public static void log(String message, String tag) {
        if (LogConfig.enabled) {
            Log.d(tag, message);
        }
    }
}
