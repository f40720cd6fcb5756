package task.error;

public final class ErrorPropagator {
    /** Returns t as an unchecked exception to throw; an Error is thrown as it is. */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }
}
