package app.sign;

import app.callback.ResultCallback;
import app.rx.Callbacks;
import app.scheduler.Scheduler;

import java.util.concurrent.Executor;

/**
 * Shared consumers for subscribe/enqueue: NO_OP and EMPTY_LISTENER drop everything, the others
 * drop values and log errors (see {@link Callbacks}). EXECUTOR runs listeners on the main thread.
 */
public final class SignInKeys {
    public interface Kind extends ResultCallback<Object> {
    }

    public interface Handler extends Kind {
    }

    public interface Action extends Kind {
    }

    public interface ErrorConsumer extends Kind {
    }

    public interface NoOpConsumer extends Kind {
    }

    public static final class Callback extends Callbacks.Completion
            implements Handler, Action, ErrorConsumer, NoOpConsumer {
        Callback(boolean logsErrors) {
            super(logsErrors);
        }
    }

    public static final Callback NO_OP = new Callback(false);
    public static final Callback EMPTY_LISTENER = NO_OP;
    public static final Callback DEFAULT = new Callback(true);
    public static final Callback CALLBACK = DEFAULT, DEFAULT_CALLBACK = DEFAULT, ACTION = DEFAULT,
            DEFAULT_ERROR = DEFAULT, callback = DEFAULT, defaultCallback = DEFAULT, errorHandler = DEFAULT,
            defaultErrorHandler = DEFAULT, errorListener = DEFAULT, successListener = DEFAULT, failure = DEFAULT,
            key = DEFAULT, signKey = DEFAULT, appKey = DEFAULT, INSTANCE = DEFAULT, KEY = DEFAULT,
            DEFAULT_KEY = DEFAULT, ON_ERROR = DEFAULT, ERROR_LISTENER = DEFAULT, ERROR_HANDLER = DEFAULT,
            ERROR_CONSUMER = DEFAULT, RESULT_HANDLER = DEFAULT, DEFAULT_HANDLER = DEFAULT,
            DEFAULT_ERROR_HANDLER = DEFAULT;
    public static final Executor EXECUTOR = Scheduler.MAIN;
}
