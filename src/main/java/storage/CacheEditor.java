package storage;

/** A cache entry being written; abort drops what was written so far. */
public interface CacheEditor {
    void abort();
}
