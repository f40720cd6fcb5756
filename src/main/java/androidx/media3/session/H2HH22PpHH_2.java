/*
 * Wraps one payload with an integer kind and acts as a listener event, a remote controller task
 * and a player task, each passing the payload to a static helper. The kind picks the helper on two
 * of the three paths, so the payload's runtime type must match both the kind and the path used.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class H2HH22PpHH_2
    implements
        ListenerSet.Event,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.ControllerPlayerTask {

  public final int selector;
  public final Object target;

  public H2HH22PpHH_2(Object payload, int kind) {
    this.selector = kind;
    this.target = payload;
  }

  @Override
  public void run(
      PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
    // This path ignores kind and always casts the payload to Consumer.
    MediaSessionStub.P22HP((Consumer) target, playerWrapper, controllerInfo);
  }

  @Override
  public void run(MediaSession.ControllerCb controllerCb, int seq) {
    // Kind 2 treats the payload as a SessionError; every other kind, including 0, treats it as
    // Tracks.
    switch (selector) {
      case 2:
        MediaSessionImpl.Ppp222HPP2P((SessionError) target, controllerCb, seq);
        break;
      default:
        MediaSessionImpl.PlayerListener.HHHHHp2HpP((Tracks) target, controllerCb, seq);
        break;
    }
  }

  @Override
  public void invoke(Object listener) {
    // Kind 0 treats the payload as PlayerInfo; every other kind, including 2, treats it as a
    // legacy ControllerInfo.
    switch (selector) {
      case 0:
        MediaControllerImplBase.HpPHPPHHP((PlayerInfo) target, (Player.Listener) listener);
        break;
      default:
        MediaControllerImplLegacy.PP2pPHHPHPp((MediaControllerImplLegacy.ControllerInfo) target, (Player.Listener) listener);
        break;
    }
  }
}
