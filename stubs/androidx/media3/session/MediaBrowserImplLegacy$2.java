// Stand-in for the anonymous subscription callback of AndroidX media3 MediaBrowserImplLegacy (served only as an AAR).
package androidx.media3.session;

/** MediaBrowser.Listener declares no callbacks here, so the step has nothing to call. */
public final class MediaBrowserImplLegacy$2 {
    public static void H22pH(MediaBrowserImplLegacy$2 callback, String parentId, MediaBrowser.Listener listener) {}
}
