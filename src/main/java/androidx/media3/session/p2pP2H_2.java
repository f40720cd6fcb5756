package androidx.media3.session;

import java.util.List;

public final class p2pP2H_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase H2pPPPHPP;
    public final List PP2pPHHPHPp;
    public final int PPpP2;

    /**
     * The constructor takes the int first and the controller last. run passes controller, int,
     * then list.
     */
    public p2pP2H_2(int i, List list, MediaControllerImplBase mediaControllerImplBase) {
        this.H2pPPPHPP = mediaControllerImplBase;
        this.PPpP2 = i;
        this.PP2pPHHPHPp = list;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.pp2ppH(this.H2pPPPHPP, this.PPpP2, this.PP2pPHHPHPp, iMediaSession, i);
    }
}
