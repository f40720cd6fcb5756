/*
 * Access-ordered map that drops its eldest entry once its size passes the limit held by its
 * PatternCache.LruHolder.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap子类，用于实现访问顺序的LRU淘汰。
 * 当map大小超过maxSize时，自动删除最老的元素。
 */
public final class LruMap extends LinkedHashMap<Object, Object> {
    public final PatternCache.LruHolder holder;

    public LruMap(PatternCache.LruHolder holder, int initialCapacity) {
        // true selects access order, so a get moves that entry to the newest end.
        super(initialCapacity, 0.75f, true);
        this.holder = holder;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        // LinkedHashMap calls this after each put; with maxSize 100, the 101st distinct key evicts
        // the entry used longest ago.
        return this.size() > this.holder.maxSize;
    }
}
