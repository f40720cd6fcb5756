package androidx.media3.session;

import java.util.List;

/**
 * PPpP2 must be a MediaControllerImplBase for the remote task and a MediaSessionStub for the media
 * item task. The int is forwarded unchanged to both.
 */
public final class p22pp_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.MediaItemPlayerTask {
    public final int H2pPPPHPP;
    public final Object PPpP2;

    public p22pp_2(Object obj, int i) {
        this.PPpP2 = obj;
        this.H2pPPPHPP = i;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.ppppPPPHpP((MediaControllerImplBase) this.PPpP2, this.H2pPPPHPP, iMediaSession, i);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.HH2PH2((MediaSessionStub) this.PPpP2, this.H2pPPPHPP, playerWrapper, controllerInfo, list);
    }
}
