/*
 * Stores a payload and a kind and acts as a remote controller task or a listener event. run
 * ignores the kind and always treats the payload as a SessionError. invoke uses the kind to pick a
 * PlayerInfo helper or a legacy ControllerInfo helper.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class H2PP2P_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {

  public final int selector;
  public final Object target;

  public H2PP2P_2(Object error, int kind) {
    this.selector = kind;
    this.target = error;
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int flags) {
    // The int argument is passed to the helper unchanged.
    MediaSessionImpl.HPpHHPpHP((SessionError) target, callback, flags);
  }

  @Override
  public void invoke(Object listener) {
    // Kind 0 selects the PlayerInfo form; any other value selects the legacy ControllerInfo form.
    switch (selector) {
      case 0:
        MediaControllerImplBase.PPp2PPP2P(
            (PlayerInfo) target, (Player.Listener) listener);
        break;
      default:
        MediaControllerImplLegacy.PPpP2(
            (MediaControllerImplLegacy.ControllerInfo) target, (Player.Listener) listener);
        break;
    }
  }
}
