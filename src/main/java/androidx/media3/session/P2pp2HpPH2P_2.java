/*
 * One stored value serves two callback interfaces: invoke reads it as a PlaybackException, and run
 * reads it as an ImmutableList of controller data.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

public final class P2pp2HpPH2P_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    /**
     * The stored value must match the interface it will be used through; calling the other method
     * throws ClassCastException.
     */
    public final Serializable selector;

    public P2pp2HpPH2P_2(Serializable serializable) {
        this.selector = serializable;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        MediaControllerImplLegacy.HPHHH((PlaybackException) this.selector, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb cb, int sequenceNumber) {
        MediaSessionImpl.pHH22P2HP((ImmutableList) this.selector, cb, sequenceNumber);
    }
}
