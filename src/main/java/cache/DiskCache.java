package cache;

import net.dralafen.CacheSettings;

import java.io.File;

/** The HTTP response cache App configures: a directory of at most 10 MB. */
public final class DiskCache {
    public final CacheSettings internalCache;

    public DiskCache(File directory) {
        internalCache = new CacheSettings(directory, 10L * 1024 * 1024);
    }
}
