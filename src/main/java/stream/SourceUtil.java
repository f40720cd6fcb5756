package stream;

import app.io.Buffer;
import app.io.Source;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class SourceUtil {
    /**
     * Reads the rest of the source and drops it, for at most 100 units of time. True when the end
     * was reached, false on timeout or a read error.
     */
    public static boolean discard(Source source, TimeUnit unit) {
        long deadline = System.nanoTime() + unit.toNanos(100);
        try {
            while (System.nanoTime() < deadline) {
                if (source.read(new Buffer(), 8192L) == -1L) {
                    return true;
                }
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }
}
