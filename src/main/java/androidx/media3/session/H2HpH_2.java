/*
 * Stores one object and serves three interfaces. Each casts that object to a different type
 * (MediaControllerImplBase, PlayerInfo or MediaItem) before calling a static helper, so an
 * instance works only on the path matching what it was built with. run returns the helper's value
 * to its caller.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class H2HpH_2
    implements ListenerSet.Event, Consumer, MediaSessionStub.SessionTask {

  public final Object selector;

  /**
   * The argument is stored uncast, so a type mismatch shows up only when a method casts it.
   */
  public H2HpH_2(Object result) {
    this.selector = result;
  }

  @Override
  public void accept(Object controller) {
    MediaControllerImplBase.HH2PH2(
        (MediaControllerImplBase) selector, (MediaController.Listener) controller);
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.pHpHPppPp2P(
        (PlayerInfo) selector, (Player.Listener) listener);
  }

  @Override
  public Object run(
      MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq) {
    return MediaSessionStub.HHPpPHH(
        (MediaItem) selector, session, controller, seq);
  }
}
