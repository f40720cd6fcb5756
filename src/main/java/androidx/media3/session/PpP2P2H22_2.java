/*
 * Session task for a query with two ints and library params; run forwards them, with the session,
 * controller and sequence number, to a static stub helper and returns that helper's result.
 */
package androidx.media3.session;

public final class PpP2P2H22_2 implements MediaSessionStub.SessionTask {
    public final int target;
    public final int PP2pPHHPHPp;
    public final String selector;
    public final MediaLibraryService.LibraryParams item;

    /**
     * The argument order differs from run, which passes the query first, then page, then pageSize.
     */
    public PpP2P2H22_2(int page, String query, int pageSize, MediaLibraryService.LibraryParams params) {
        this.selector = query;
        this.target = page;
        this.PP2pPHHPHPp = pageSize;
        this.item = params;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
        return MediaSessionStub.pp2ppH(this.selector, this.target, this.PP2pPHHPHPp, this.item, (MediaLibrarySessionImpl) sessionImpl, controller, sequenceNumber);
    }
}
