package app.util2;

/** One cached value. */
public interface CacheEntry {
}
