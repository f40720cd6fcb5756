package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * One holder serves three callback interfaces. target must have the type that the method being
 * called casts it to, otherwise that call throws ClassCastException.
 */
public final class Ppp2H_2 implements MediaSessionStub.SessionTask, MediaSessionImpl.RemoteControllerTask, ListenerSet.Event {
    public final int selector;
    public final Object target;

    public Ppp2H_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.P22p2((MediaItem) this.target, mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.ppPpPPHPHP((Bundle) this.target, controllerCb, i);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.selector;
        Object value = this.target;
        // Only 0 takes the PlayerInfo path. Every other value expects a legacy ControllerInfo in
        // target.
        switch (i) {
            case 0:
                MediaControllerImplBase.p2pP2H((PlayerInfo) value, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.H2pPPPHPP((MediaControllerImplLegacy.ControllerInfo) value, (Player.Listener) obj);
                return;
        }
    }
}
