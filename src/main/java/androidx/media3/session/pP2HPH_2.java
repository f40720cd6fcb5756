/*
 * Holds no state: run passes the player, controller info and list unchanged to MediaSessionStub,
 * and invoke casts its argument to Player.Listener for MediaControllerImplBase.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class pP2HPH_2 implements ListenerSet.Event, MediaSessionStub.MediaItemPlayerTask {
    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.H2HpH(playerWrapper, controllerInfo, list);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.HPHHH((Player.Listener) obj);
    }
}
