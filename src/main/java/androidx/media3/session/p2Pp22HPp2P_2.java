/*
 * Binds a MediaControllerImplBase to two roles. As a remote session task it calls one of two
 * static methods chosen by the constructor's int, and as an iteration-finished event it forwards
 * the listener and FlagSet.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class p2Pp22HPp2P_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent {
    public final int selector;
    public final MediaControllerImplBase target;

    public p2Pp22HPp2P_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.selector = i;
        this.target = mediaControllerImplBase;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        int kind = this.selector;
        MediaControllerImplBase mediaControllerImplBase = this.target;
        // 0 selects PHp22HpP and every other value selects HHp2P2HHpHp, and both receive the same
        // controller, session and int.
        switch (kind) {
            case 0:
                MediaControllerImplBase.PHp22HpP(mediaControllerImplBase, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.HHp2P2HHpHp(mediaControllerImplBase, iMediaSession, i);
                return;
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores selector, and the listener object must be a Player.Listener.
        MediaControllerImplBase.pP22P2PH(this.target, (Player.Listener) obj, flagSet);
    }
}
