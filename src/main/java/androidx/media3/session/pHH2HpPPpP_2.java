package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Four interfaces share PPpP2. Its type is SessionPositionInfo, MediaSessionLegacyStub,
 * PlayerInfo, or a controller or SurfaceCallback, depending on the entry point.
 */
public final class pHH2HpPPpP_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {
    public final int H2pPPPHPP;
    public final Object PPpP2;

    public pHH2HpPPpP_2(Object obj, int i) {
        this.H2pPPPHPP = i;
        this.PPpP2 = obj;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.P2PpP2P((SessionPositionInfo) this.PPpP2, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.PHHPpH((MediaSessionLegacyStub) this.PPpP2, controllerInfo);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.PpPPHPHH2((PlayerInfo) this.PPpP2, (Player.Listener) obj);
    }

    /**
     * H2pPPPHPP is read only here, and all other methods ignore it.
     */
    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.H2pPPPHPP;
        Object obj = this.PPpP2;
        // 0 needs a MediaControllerImplBase. Any other value needs a SurfaceCallback.
        switch (kind) {
            case 0:
                MediaControllerImplBase.pPHPP2P((MediaControllerImplBase) obj, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.SurfaceCallback.Hp2PHpP((MediaControllerImplBase.SurfaceCallback) obj, iMediaSession, i);
                return;
        }
    }
}
