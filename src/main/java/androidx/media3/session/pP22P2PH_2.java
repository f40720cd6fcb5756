package androidx.media3.session;

import android.app.PendingIntent;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * PPpP2 is a PendingIntent for the controller task and a Surface for the Consumer. For the event
 * it is a PlayerInfo or a legacy ControllerInfo.
 */
public final class pP22P2PH_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int H2pPPPHPP;
    public final Object PPpP2;

    public pP22P2PH_2(Object obj, int i) {
        this.H2pPPPHPP = i;
        this.PPpP2 = obj;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PP2pPHHPHPp((PendingIntent) this.PPpP2, controllerCb, i);
    }

    @Override
    public final void accept(Object obj) {
        MediaSessionStub.Pppp2pHpH((Surface) this.PPpP2, (PlayerWrapper) obj);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.H2pPPPHPP;
        Object value = this.PPpP2;
        // The kind is read only here. Any nonzero value selects the legacy controller branch.
        switch (i) {
            case 0:
                MediaControllerImplBase.pHH2HpPPpP((PlayerInfo) value, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.H22Pp((MediaControllerImplLegacy.ControllerInfo) value, (Player.Listener) obj);
                return;
        }
    }
}
