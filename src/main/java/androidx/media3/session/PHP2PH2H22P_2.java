package androidx.media3.session;

public final class PHP2PH2H22P_2 implements MediaSessionImpl.RemoteControllerTask {
    public final boolean H2pPPPHPP;
    public final int PPpP2;

    public PHP2PH2H22P_2(boolean flag, int value) {
        this.H2pPPPHPP = flag;
        this.PPpP2 = value;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int sequenceNumber) {
        boolean flag = this.H2pPPPHPP;
        MediaSessionImpl.PlayerListener.HHp22ppH2pp(this.PPpP2, flag, controllerCb, sequenceNumber);
    }
}
