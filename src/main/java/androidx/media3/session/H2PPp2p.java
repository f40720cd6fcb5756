/*
 * One stored object is read in three ways. The remote task reads it as TrackSelectionParameters,
 * the listener event reads it as PlayerInfo, and the session task reads it as another SessionTask.
 * Which path works depends on what the instance was built with.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class H2PPp2p
    implements
        ListenerSet.Event,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.SessionTask {

  public final Object H2pPPPHPP;

  public H2PPp2p(Object params) {
    this.H2pPPPHPP = params;
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int seq) {
    MediaSessionImpl.PlayerListener.PHPP2PHpHHH(
        (TrackSelectionParameters) H2pPPPHPP, callback, seq);
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.HP2H2HPP2(
        (PlayerInfo) H2pPPPHPP, (Player.Listener) listener);
  }

  @Override
  public Object run(
      MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq) {
    // On this path the stored object is itself a SessionTask, so this instance wraps another task.
    // The session must really be a MediaLibrarySessionImpl, not only a MediaSessionImpl, or the
    // cast fails.
    return MediaSessionStub.pp2PpP2HH2p(
        (MediaSessionStub.SessionTask) H2pPPPHPP, (MediaLibrarySessionImpl) session, controller, seq);
  }
}
