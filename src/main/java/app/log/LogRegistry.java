package app.log;

import android.util.Log;

/** A named logger writing to the Android log. */
public final class LogRegistry {
    public final String name;

    public LogRegistry(String name) {
        this.name = name;
    }

    public void warn(String message, Throwable error) {
        Log.w(name, message, error);
    }
}
