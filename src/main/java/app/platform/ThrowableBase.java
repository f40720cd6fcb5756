package app.platform;

/** Throwable helpers that depend on the platform; the base records the suppressed exception on the cause. */
public class ThrowableBase {
    public void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
