/*
 * Wraps one Serializable value that run treats as a String for a library session call and invoke
 * treats as a PlaybackException for a listener.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.io.Serializable;

public final class pHpp2pHPP_2 implements ListenerSet.Event, MediaSessionStub.SessionTask {
    /**
     * Both String and PlaybackException are Serializable, which lets one field hold either.
     */
    public final Serializable selector;

    public pHpp2pHPP_2(Serializable serializable) {
        this.selector = serializable;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The session must be a MediaLibrarySessionImpl, or the cast throws.
        return MediaSessionStub.HHp2p222H((String) this.selector, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.PPpP2((PlaybackException) this.selector, (Player.Listener) obj);
    }
}
