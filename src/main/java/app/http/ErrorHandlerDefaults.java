package app.http;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;

/** The default behaviour of ErrorHandler's methods, for implementations that override and keep it. */
public final class ErrorHandlerDefaults {

    private ErrorHandlerDefaults() {
    }

    /** Hands the error to the handler as an ErrorInfo. */
    public static void reportError(ErrorHandler handler, Throwable error) throws Exception {
        ErrorConsumer.reportError(handler, error);
    }

    public static void onThrowable(ErrorHandler handler, Throwable error) throws Exception {
        ErrorConsumer.reportError(handler, error);
    }

    /** result is the Throwable a subscription delivered as its error. */
    public static void reportResult(ErrorHandler handler, Object result) throws Throwable {
        ErrorConsumer.reportResult(handler, result);
    }

    public static void accept(ErrorHandler handler, Object result) throws Throwable {
        ErrorConsumer.reportResult(handler, result);
    }
}
