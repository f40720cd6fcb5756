package concurrent;

/** A writable result. */
public interface GenericPromise {

    GenericPromise setSuccess(Object result);

    boolean tryFailure(Throwable cause);
}
