/*
 * Carries a MediaControllerImplBase and an int, and run uses the int to pick one of two static
 * methods, passing each the controller, the session and the call int.
 */
package androidx.media3.session;

public final class pHpHPppPp2P implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase PPpP2;
    public final int H2pPPPHPP;

    public pHpHPppPp2P(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.H2pPPPHPP = i;
        this.PPpP2 = mediaControllerImplBase;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.H2pPPPHPP;
        MediaControllerImplBase mediaControllerImplBase = this.PPpP2;
        // 0 selects HPpHHp2pPP, and every other value selects P2PpP2P.
        switch (kind) {
            case 0:
                MediaControllerImplBase.HPpHHp2pPP(mediaControllerImplBase, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.P2PpP2P(mediaControllerImplBase, iMediaSession, i);
                return;
        }
    }
}
