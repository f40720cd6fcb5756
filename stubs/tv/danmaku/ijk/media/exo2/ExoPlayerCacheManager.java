// Stand-in for GSYVideoPlayer's exo2 cache manager; the app only names its class, and nothing is cached.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
