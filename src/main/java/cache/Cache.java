package cache;

import app.util2.CacheEntry;

/** Entries kept by key until released. */
public interface Cache {
    CacheEntry get(String key);

    void put(String key, CacheEntry value);

    void release();
}
