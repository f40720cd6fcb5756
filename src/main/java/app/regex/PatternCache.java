/*
 * Caches compiled regex patterns by their source string in an LRU map capped at 100 entries.
 * Lookups and inserts each lock the holder, but compiling on a miss happens outside the lock.
 */
package app.regex;

import java.util.regex.Pattern;

public final class PatternCache {
    public final LruHolder<String, Pattern> patterns = new LruHolder<>();

    public final Pattern getPattern(String regex) {
        LruHolder<String, Pattern> holder = this.patterns;
        Object cached;
        // Access-ordered lookups modify the map, so they share the holder's lock
        synchronized (holder) {
            cached = holder.map.get(regex);
        }
        Pattern pattern = (Pattern) cached;
        // On a miss the pattern is compiled unlocked; concurrent misses on one regex each compile,
        // and the later put replaces the earlier entry.
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            this.patterns.put(regex, pattern);
        }
        return pattern;
    }

    public static final class LruHolder<K, V> {
        public final int maxSize = 100;
        /**
         * 134 is just above 100 / 0.75 = 133.3, so 100 entries fit under the 0.75 load factor.
         */
        public final LruMap map = new LruMap(this, 134);

        public final synchronized void put(Object key, Pattern value) {
            this.map.put(key, value);
        }
    }
}
