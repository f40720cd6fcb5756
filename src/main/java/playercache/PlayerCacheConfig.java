package playercache;

/** The cache manager class the video player uses; App sets it at start. */
public final class PlayerCacheConfig {
    public static Class<?> cacheManagerClass;
}
