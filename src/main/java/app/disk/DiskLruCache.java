package app.disk;

import app.storage.ReplaceMapper2;

import java.io.Closeable;
import java.io.File;

/** Opens disk caches. */
public final class DiskLruCache {
    public static ReplaceMapper2 create(File directory, int appVersion, int valueCount, long maxSize) {
        return new ReplaceMapper2(directory, valueCount, maxSize);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
