/*
 * Lets one instance act as a controller task, a legacy session task, a listener event or a remote
 * session task, and each entry point forwards the stored object with its own arguments to a static
 * method. Because each entry point casts the object without checking, which one can be called
 * depends on the object's runtime type.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Four interfaces share target. Its type is SessionPositionInfo, MediaSessionLegacyStub,
 * PlayerInfo, or a controller or SurfaceCallback, depending on the entry point.
 */
public final class pHH2HpPPpP_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionLegacyStub.SessionTask {
    public final int selector;
    public final Object target;

    public pHH2HpPPpP_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // Requires target to be a SessionPositionInfo, and the controller is passed after it.
        MediaControllerStub.P2PpP2P((SessionPositionInfo) this.target, mediaControllerImplBase);
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Requires target to be the MediaSessionLegacyStub.
        MediaSessionLegacyStub.PHHPpH((MediaSessionLegacyStub) this.target, controllerInfo);
    }

    @Override
    public final void invoke(Object obj) {
        // Requires target to be a PlayerInfo, and the listener argument to be a Player.Listener.
        MediaControllerImplBase.PpPPHPHH2((PlayerInfo) this.target, (Player.Listener) obj);
    }

    /**
     * selector is read only here, and all other methods ignore it.
     */
    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.selector;
        Object obj = this.target;
        switch (kind) {
            // 0 treats target as the MediaControllerImplBase itself, and any other value treats it
            // as a SurfaceCallback.
            case 0:
                MediaControllerImplBase.pPHPP2P((MediaControllerImplBase) obj, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.SurfaceCallback.Hp2PHpP((MediaControllerImplBase.SurfaceCallback) obj, iMediaSession, i);
                return;
        }
    }
}
