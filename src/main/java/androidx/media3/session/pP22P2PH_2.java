/*
 * Forwards one stored object to a different static method depending on which of three interfaces
 * is called, and the int is read by invoke alone.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * target is a PendingIntent for the controller task and a Surface for the Consumer. For the event
 * it is a PlayerInfo or a legacy ControllerInfo.
 */
public final class pP22P2PH_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int selector;
    public final Object target;

    public pP22P2PH_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // The callback and its int are passed after the PendingIntent, which is cast without a
        // check.
        MediaSessionImpl.PP2pPHHPHPp((PendingIntent) this.target, controllerCb, i);
    }

    @Override
    public final void accept(Object obj) {
        // The PlayerWrapper arrives as the Consumer argument and is passed after the Surface.
        MediaSessionStub.Pppp2pHpH((Surface) this.target, (PlayerWrapper) obj);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.selector;
        Object value = this.target;
        // 0 selects the MediaControllerImplBase path and every other value the
        // MediaControllerImplLegacy path, and both receive the listener second.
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
