/*
 * Mutable cache settings for a request: a key, a maximum age in seconds and a CachePolicy. The
 * defaults are ONLY_NETWORK with Long.MAX_VALUE as the age, and the copy constructor duplicates
 * all three fields.
 */
package net.dralafen;

public final class CacheControl {


    public long maxAgeSeconds = Long.MAX_VALUE;

    public CachePolicy policy = CachePolicy.ONLY_NETWORK;

    public String key;

    public CacheControl(CacheControl cacheControl) {
        this.key = cacheControl.key;
        this.maxAgeSeconds = cacheControl.maxAgeSeconds;
        this.policy = cacheControl.policy;
    }

    public CacheControl() {
    }

    // Falls back to the cache when the network request fails.
    public CacheControl(int i) {
        this.policy = CachePolicy.REQUEST_NETWORK_FAILED_READ_CACHE;
        this.maxAgeSeconds = Long.MAX_VALUE;
    }
}
