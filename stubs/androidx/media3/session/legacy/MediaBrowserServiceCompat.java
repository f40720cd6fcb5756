// Stand-in for AndroidX media3 legacy.MediaBrowserServiceCompat (served only as an AAR).
package androidx.media3.session.legacy;

public abstract class MediaBrowserServiceCompat {
    public static class Result<T> {
    }
}
