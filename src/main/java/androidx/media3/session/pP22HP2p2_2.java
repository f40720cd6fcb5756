package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class pP22HP2p2_2 implements MediaSessionImpl.RemoteControllerTask, ListenerSet.Event {
    public final int H2pPPPHPP;
    public final Object PPpP2;

    public pP22HP2p2_2(Object obj, int i) {
        this.H2pPPPHPP = i;
        this.PPpP2 = obj;
    }

    /**
     * This path ignores H2pPPPHPP and always treats PPpP2 as a MediaSessionImpl.
     */
    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PHPP2PHpHHH((MediaSessionImpl) this.PPpP2, controllerCb, i);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.H2pPPPHPP;
        Object value = this.PPpP2;
        // Only 0 expects PlayerInfo. Other values expect a legacy ControllerInfo.
        switch (i) {
            case 0:
                MediaControllerImplBase.Hp22pPPHP((PlayerInfo) value, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.pHHP2P2p22((MediaControllerImplLegacy.ControllerInfo) value, (Player.Listener) obj);
                return;
        }
    }
}
