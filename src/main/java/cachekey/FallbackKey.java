package cachekey;

/** The key tried when the primary key of an image load has no entry. */
public interface FallbackKey {
}
