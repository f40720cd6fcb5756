package app.actions;

import com.torsalor.android.aanet.exception.ErrorInfo;

import app.callback.ResultCallback;

/**
 * Adds handlers for raw throwables and parsed ErrorInfo on top of ResultCallback<Throwable>. Both
 * may throw.
 */
public interface ErrorHandler extends ResultCallback<Throwable> {
    void handleThrowable(Throwable th) throws Exception;

    void onErrorInfo(ErrorInfo errorInfo) throws Exception;
}
