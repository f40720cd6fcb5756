/*
 * Cache that stores nothing: get always returns null, and put and release do nothing, so one
 * shared INSTANCE can serve every caller.
 */
package util.text;

import app.util2.CacheEntry;

import cache.Cache;

import app.marker.Marker;

/**
 * キャッシュしません。
 *
 */
public final class NoOpCache implements Marker, Cache {

    /** インスタンスです。 */
    public static final NoOpCache INSTANCE = new NoOpCache();

    @Override
    public CacheEntry get(final String key) {
        // No operation
        return null;
    }

    @Override
    public void  put(final String key, final CacheEntry value) {
        // No operation
    }

    @Override
    public void release() {
        // No operation
    }

}
