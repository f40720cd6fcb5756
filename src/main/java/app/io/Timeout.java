package app.io;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Lets long reads and writes stop when their thread is interrupted. */
public class Timeout {

    public void throwIfReached() throws IOException {
        if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException("interrupted");
    }
}
