/*
 * Holds an object and an int. run forwards the object to MediaSessionImpl with the callback and
 * its int, while invoke uses the int to choose between a PlayerInfo listener path and a legacy
 * ControllerInfo path.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class pP22HP2p2_2 implements MediaSessionImpl.RemoteControllerTask, ListenerSet.Event {
    public final int selector;
    public final Object target;

    public pP22HP2p2_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * This path ignores selector and always treats target as a MediaSessionImpl.
     */
    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PHPP2PHpHHH((MediaSessionImpl) this.target, controllerCb, i);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.selector;
        Object value = this.target;
        // 0 casts target to PlayerInfo for MediaControllerImplBase, and every other value casts it
        // to a legacy ControllerInfo, so a holder built around a MediaSessionImpl throws
        // ClassCastException if it is invoked as an event.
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
