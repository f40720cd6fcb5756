package errors;

import app.rx.Callbacks;

/** An error consumer that logs the error. */
public final class ErrorConsumer extends Callbacks.Completion {
    public ErrorConsumer() {
        super(true);
    }
}
