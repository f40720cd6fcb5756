/*
 * Adapts raw errors for an ErrorHandler, either wrapped as ErrorInfo or passed on as a Throwable.
 */
package app.actions;

import com.torsalor.android.aanet.exception.ErrorInfo;

/**
 * Static helpers that forward errors to an {@link ErrorHandler}.
 */
public final class ErrorConsumer {
    public static void reportError(ErrorHandler handler, Throwable throwable) throws Exception {
        ErrorInfo info = new ErrorInfo(throwable);
        handler.onErrorInfo(info);
    }

    /**
     * The result must be a Throwable; anything else throws ClassCastException before onError is
     * reached.
     */
    public static void reportResult(ErrorHandler handler, Object result) throws Throwable {
        handler.onError((Throwable) result);
    }
}
