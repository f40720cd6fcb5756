package app.actions;

import com.torsalor.android.aanet.exception.ErrorInfo;

import app.callback.ResultCallback;

/**
 * Adds handlers for raw throwables and parsed ErrorInfo on top of ResultCallback. All may throw.
 * The raw throwable goes to onError, which an implementer overrides under one of three names
 * (onError, onError2, onThrowable); left alone, it becomes an ErrorInfo for onErrorInfo.
 */
@SuppressWarnings("rawtypes")
public interface ErrorHandler extends ResultCallback {
    default void onError(Throwable th) throws Exception {
        onError2(th);
    }

    default void onError2(Throwable th) throws Exception {
        onThrowable(th);
    }

    default void onThrowable(Throwable th) throws Exception {
        ErrorConsumer.reportError(this, th);
    }

    void onErrorInfo(ErrorInfo errorInfo) throws Exception;
}
