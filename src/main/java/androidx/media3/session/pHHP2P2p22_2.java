/*
 * Both entry points pass the same controller and int first to a static MediaControllerImplBase
 * method. invoke then adds the listener, and run adds the session and its int.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class pHHP2P2p22_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final MediaControllerImplBase selector;
    public final int target;

    public pHHP2P2p22_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.selector = mediaControllerImplBase;
        this.target = i;
    }

    @Override
    public void invoke(Object obj) {
        MediaControllerImplBase.Ppp2H(this.selector, this.target, (Player.Listener) obj);
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.PPPpHPP(this.selector, this.target, iMediaSession, i);
    }
}
