/*
 * Wraps a single object so that it can act either as a remote session task or as a listener event,
 * and each role forwards it to a static MediaControllerImplBase method.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PpppPpHp_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    /**
     * run casts this to SurfaceCallback and invoke casts it to PlayerInfo, so only the entry point
     * that matches its real type can succeed.
     */
    public final Object selector;

    public PpppPpHp_2(Object obj) {
        this.selector = obj;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.SurfaceCallback.H22pH((MediaControllerImplBase.SurfaceCallback) this.selector, iMediaSession, i);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.ppPPpH2((PlayerInfo) this.selector, (Player.Listener) obj);
    }
}
