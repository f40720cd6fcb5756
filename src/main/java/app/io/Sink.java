package app.io;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Receives bytes taken from a buffer. */
public interface Sink extends Closeable, Flushable {

    /** Removes byteCount bytes from source and writes them. */
    void write(Buffer2 source, long byteCount) throws IOException;

    Timeout timeout();
}
