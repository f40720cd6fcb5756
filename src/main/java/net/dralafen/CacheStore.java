package net.dralafen;

import net.Request;
import net.Response;

import java.io.IOException;

/**
 * Both lookup and store may throw IOException; key and name select the entry.
 */
public interface CacheStore {

    // Looks up a cached response for the request under the given key.
    Response getCachedSource(Request request, String key) throws IOException;

    // Stores a response in the cache under the given name.
    Response putCachedSource(String name, Response source) throws IOException;

}
