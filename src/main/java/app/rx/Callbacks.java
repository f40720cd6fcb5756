package app.rx;

import android.util.Log;

import com.torsalor.android.aanet.exception.ErrorInfo;

import app.callback.ResultCallback;

import functions.Action;

/**
 * Shared consumers for calls whose result is not needed: EMPTY_CONSUMER drops everything, DEFAULT
 * drops values and logs errors, read as ErrorInfo reads them.
 */
public final class Callbacks {
    public interface ErrorConsumer extends ResultCallback<Object> {
    }

    public static class Completion implements ErrorConsumer, Action {
        public final boolean logsErrors;

        public Completion(boolean logsErrors) {
            this.logsErrors = logsErrors;
        }

        @Override
        public void accept(Object value) {
            if (logsErrors && value instanceof Throwable) {
                Log.w("Callbacks", "Call failed", (Throwable) value);
                // Read the app's way: a token the server refuses logs the user out.
                new ErrorInfo((Throwable) value);
            }
        }

        @Override
        public void run() {
        }
    }

    public static final Completion EMPTY_CONSUMER = new Completion(false);
    public static final Completion EMPTY_ACTION = EMPTY_CONSUMER;
    public static final Completion DEFAULT = new Completion(true);
    public static final Completion ON_ERROR = DEFAULT;
    public static final Completion DEFAULT_ERROR = DEFAULT;
    public static final Completion FALLBACK_ERROR = DEFAULT;
}
