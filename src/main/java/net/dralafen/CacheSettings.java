package net.dralafen;

import java.io.File;

/** Where responses may be cached and how much room they may take; requests made ONLY_NETWORK never use it. */
public final class CacheSettings {
    public final File directory;
    public final long maxSize;

    public CacheSettings(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
