package androidx.media3.session;

public final class PPP2H2pH22P_2 implements MediaSessionLegacyStub.SessionTask {
    public final MediaSessionLegacyStub H2pPPPHPP;

    public final int PPpP2;

    public PPP2H2pH22P_2(MediaSessionLegacyStub stub, int value) {
        this.H2pPPPHPP = stub;
        this.PPpP2 = value;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo info) {
        MediaSessionLegacyStub.pHH22P2HP(this.H2pPPPHPP, info, this.PPpP2);
    }
}
