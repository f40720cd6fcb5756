package net.dralafen;

/**
 * CacheControl.policy holds one of these and defaults to ONLY_NETWORK.
 */
public enum  CachePolicy {

    // Requests data from the network only; caching is not enabled.
    ONLY_NETWORK,

    // Uses only cached data
    ONLY_CACHE,

    //Requests from the network and caches, but only if the network is successfully requested.
    NETWORK_SUCCESS_WRITE_CACHE,

    // Reads data from the cache, and the request from the network will only be triggered if the cache fails.
    READ_CACHE_FAILED_REQUEST_NETWORK,

    // Requests from the network, and reads the cache only if the network request fails.
    REQUEST_NETWORK_FAILED_READ_CACHE

}
