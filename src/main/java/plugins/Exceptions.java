package plugins;

import android.util.Log;

import app.callback.ResultCallback;

/**
 * Receives errors that no subscriber can take (after dispose or termination, or thrown by a
 * consumer): they go to handler, or are logged when none is set.
 */
public final class Exceptions {
    public static volatile ResultCallback<Throwable> handler;

    public static void onError(Throwable error) {
        ResultCallback<Throwable> h = handler;
        if (h != null) {
            try {
                h.accept(error);
                return;
            } catch (Throwable e) {
                error = e;
            }
        }
        Log.w("Exceptions", "Undeliverable error", error);
    }

    public static void report(Throwable error) {
        onError(error);
    }
}
