/*
 * Stores one object and casts it differently on each of four paths. The remote session task reads
 * it as a SurfaceCallback, the legacy task as MediaSessionLegacyStub, the listener event as
 * PlayerInfo, and the value-returning session task as a Rating. Only the path matching the stored
 * type can succeed.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.ListenerSet;

public final class HHPpPHH_2
    implements
        ListenerSet.Event,
        MediaControllerImplBase.RemoteSessionTask,
        MediaSessionLegacyStub.SessionTask,
        MediaSessionStub.SessionTask {

  public final Object selector;

  public HHPpPHH_2(Object playerInfo) {
    this.selector = playerInfo;
  }

  /**
   * The three run overloads differ only by parameter list, so the interface the caller holds
   * decides which cast applies.
   */
  @Override
  public void run(IMediaSession iSession, int seq) {
    MediaControllerImplBase.SurfaceCallback.PHHHHp222H(
        (MediaControllerImplBase.SurfaceCallback) selector, iSession, seq);
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.PPpP2(
        (MediaSessionLegacyStub) selector, controller);
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.p22pPHH(
        (PlayerInfo) selector, (Player.Listener) listener);
  }

  @Override
  public Object run(
      MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq) {
    return MediaSessionStub.Ppp222HPP2P(
        (Rating) selector, session, controller, seq);
  }
}
