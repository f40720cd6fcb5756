package app.io;

import io.PingService;

import java.io.Closeable;
import java.io.IOException;

/** Supplies bytes into a buffer. */
public interface Source extends Closeable {

    /** Appends up to byteCount bytes to sink; returns the count, or -1 at the end. */
    long read(Buffer sink, long byteCount) throws IOException;

    PingService timeout();
}
