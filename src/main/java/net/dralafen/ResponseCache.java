package net.dralafen;

import storage.CacheEditor;

/** Responses stored for reuse. */
public final class ResponseCache {
    /** The entry a response body is being copied into. */
    public interface Editor extends CacheEditor {
    }
}
