/*
 * Session task that captures a media id, two ints and library params; when run, it hands them with
 * the session, controller and sequence number to a static stub helper and returns that helper's
 * result.
 */
package androidx.media3.session;

public final class PPPPpHpPp2P_2 implements MediaSessionStub.SessionTask {
    public final int target;
    public final int PP2pPHHPHPp;
    public final String selector;
    public final MediaLibraryService.LibraryParams item;

    /**
     * The constructor order is page, mediaId, pageSize, params, but run passes mediaId first, then
     * page, then pageSize.
     */
    public PPPPpHpPp2P_2(int page, String mediaId, int pageSize, MediaLibraryService.LibraryParams params) {
        this.selector = mediaId;
        this.target = page;
        this.PP2pPHHPHPp = pageSize;
        this.item = params;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
        // A session that is not a MediaLibrarySessionImpl throws ClassCastException here.
        return MediaSessionStub.HpHP2P22pH(this.selector, this.target, this.PP2pPHHPHPp, this.item, (MediaLibrarySessionImpl) sessionImpl, controller, sequenceNumber);
    }
}
