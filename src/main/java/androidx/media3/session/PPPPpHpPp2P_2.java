package androidx.media3.session;

public final class PPPPpHpPp2P_2 implements MediaSessionStub.SessionTask {
    public final int PPpP2;
    public final int PP2pPHHPHPp;
    public final String H2pPPPHPP;
    public final MediaLibraryService.LibraryParams P2pp2H2;

    /**
     * The order is page, mediaId, pageSize, params. run passes mediaId first.
     */
    public PPPPpHpPp2P_2(int page, String mediaId, int pageSize, MediaLibraryService.LibraryParams params) {
        this.H2pPPPHPP = mediaId;
        this.PPpP2 = page;
        this.PP2pPHHPHPp = pageSize;
        this.P2pp2H2 = params;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
        return MediaSessionStub.HpHP2P22pH(this.H2pPPPHPP, this.PPpP2, this.PP2pPHHPHPp, this.P2pp2H2, (MediaLibrarySessionImpl) sessionImpl, controller, sequenceNumber);
    }
}
