package app.io;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Times a section between enter() and exit(); exit() tells whether it took longer than the timeout
 * (0 means no timeout).
 */
public class AsyncTimeout extends Timeout {
    private final long timeoutNanos;
    private long enteredAt;

    public AsyncTimeout(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }

    public void enter() {
        enteredAt = System.nanoTime();
    }

    public boolean exit() {
        return timeoutNanos > 0 && System.nanoTime() - enteredAt > timeoutNanos;
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }
}
