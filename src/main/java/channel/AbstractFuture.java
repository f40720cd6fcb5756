package channel;

import concurrent.Executor;
import concurrent.GenericPromise;
import transport.ChannelPromise;
import transport.RequestHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Promise completed once, with success, a failure or cancellation. Listeners are told on the
 * event executor, else on the executor, else on the completing thread.
 */
public abstract class AbstractFuture implements ChannelPromise {

    private static final Object SUCCESS = new Object();

    private final java.util.concurrent.Executor notifier;
    /** Null while pending, then SUCCESS or the failure. */
    private Object result;
    private boolean uncancellable;
    private List<RequestHandler> handlers = new ArrayList<>();

    protected AbstractFuture(EventExecutor eventExecutor, Executor executor) {
        this.notifier = eventExecutor != null ? eventExecutor : executor;
    }

    @Override
    public Promise setSuccess(Void v) {
        if (!setSuccessInternal(v)) {
            throw new IllegalStateException("complete already: " + this);
        }
        return this;
    }

    @Override
    public GenericPromise setSuccess(Object v) {
        return setSuccess((Void) v);
    }

    @Override
    public Promise setFailure(Throwable cause) {
        if (!setFailureInternal(cause)) {
            throw new IllegalStateException("complete already: " + this, cause);
        }
        return this;
    }

    @Override
    public boolean trySuccess(Void v) {
        return setSuccessInternal(v);
    }

    @Override
    public boolean trySuccess() {
        return trySuccess((Void) null);
    }

    @Override
    public boolean tryFailure(Throwable cause) {
        return setFailureInternal(cause);
    }

    public boolean setSuccessInternal(Void v) {
        return complete(SUCCESS);
    }

    public boolean setFailureInternal(Throwable cause) {
        if (cause == null) {
            throw new NullPointerException("cause");
        }
        return complete(cause);
    }

    public boolean cancel() {
        synchronized (this) {
            if (uncancellable) {
                return false;
            }
        }
        return complete(new CancellationException(), true);
    }

    @Override
    public synchronized boolean setUncancellable() {
        if (result == null) {
            uncancellable = true;
            return true;
        }
        return !isCancelled();
    }

    @Override
    public synchronized boolean isCancelled() {
        return result instanceof CancellationException;
    }

    @Override
    public synchronized boolean problem() {
        return result instanceof Throwable;
    }

    @Override
    public ChannelPromise addListener(RequestHandler listener) {
        synchronized (this) {
            if (result == null) {
                handlers.add(listener);
                return this;
            }
        }
        tell(List.of(listener));
        return this;
    }

    private boolean complete(Object value) {
        return complete(value, false);
    }

    private boolean complete(Object value, boolean cancel) {
        List<RequestHandler> done;
        synchronized (this) {
            if (result != null || cancel && uncancellable) {
                return false;
            }
            result = value;
            done = handlers;
            handlers = null;
        }
        if (!done.isEmpty()) {
            tell(done);
        }
        return true;
    }

    private void tell(List<RequestHandler> listeners) {
        Runnable task = () -> {
            for (RequestHandler listener : listeners) {
                try {
                    listener.operationComplete(this);
                } catch (Exception e) {
                    Logger.getLogger(AbstractFuture.class.getName()).log(Level.WARNING, "listener failed", e);
                }
            }
        };
        if (notifier == null || notifier instanceof EventExecutor && ((EventExecutor) notifier).inEventLoop()) {
            task.run();
        } else {
            notifier.execute(task);
        }
    }
}
