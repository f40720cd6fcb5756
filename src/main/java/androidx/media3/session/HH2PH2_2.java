/*
 * Stores one object and casts it differently on each of three paths. The legacy session task reads
 * it as MediaSessionLegacyStub, the listener event as MediaControllerImplBase, and the
 * value-returning session task as a List. The constructor's parameter name does not match these
 * uses.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class HH2PH2_2
    implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {

  public final Object selector;

  public HH2PH2_2(Object securityViolation) {
    this.selector = securityViolation;
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.P2pHPP2P(
        (MediaSessionLegacyStub) selector, controller);
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.HH22pP2HH(
        (MediaControllerImplBase) selector, (Player.Listener) listener);
  }

  @Override
  public Object run(
      MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq) {
    // The List is cast raw, without element types, and the helper's result is returned as is.
    return MediaSessionStub.ppPp2(
        (List) selector, session, controller, seq);
  }
}
