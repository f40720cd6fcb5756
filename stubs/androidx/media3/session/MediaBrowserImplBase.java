// Stand-in for AndroidX media3 MediaBrowserImplBase (served only as an AAR).
package androidx.media3.session;

/** MediaBrowser.Listener declares no callbacks here, so the browser step has nothing to call. */
public class MediaBrowserImplBase extends MediaControllerImplBase {
    public static void ppHPHHpPP(MediaBrowserImplBase browser, String parentId, int itemCount,
            MediaLibraryService.LibraryParams params, MediaBrowser.Listener listener) {}
}
