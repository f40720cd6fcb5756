// Stand-in for AndroidX media3 MediaLibrarySessionImpl (served only as an AAR); no browser connects here.
package androidx.media3.session;

public class MediaLibrarySessionImpl extends MediaSessionImpl {
    public static void pP22pP(MediaLibrarySessionImpl session, String parentId, int itemCount,
            MediaLibraryService.LibraryParams params, MediaSession.ControllerCb controller, int seq) {}
}
