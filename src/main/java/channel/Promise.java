package channel;

import concurrent.GenericPromise;

/** A writable result without a value: it succeeds or fails once. */
public interface Promise extends GenericPromise {

    Promise setSuccess(Void result);

    Promise setFailure(Throwable cause);

    boolean trySuccess(Void result);

    boolean tryFailure(Throwable cause);
}
