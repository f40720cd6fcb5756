package cachekey;

/** The key an image load is cached under. */
public interface ObjectKey {
}
