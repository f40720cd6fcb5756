package app.net.error;

import java.io.IOException;

/** Exception thrown when you fail to read the local cache. */
public final class CacheReadException extends IOException {

    /**
     * The message is fixed and no cause is attached.
     */
    public CacheReadException() {
        super("Cache read failed");
    }
}
