/*
 * One stored object backs two run overloads: the session task reads it as a
 * MediaControllerImplBase, and the controller task reads it as a Player.Commands.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

public final class PpPPHPHH2
    implements MediaControllerImplBase.RemoteSessionTask,
               MediaControllerStub.ControllerTask {

  /**
   * Construct this with the type that matches the overload that will run; the other cast would
   * fail.
   */
  public final Object H2pPPPHPP;

  public PpPPHPHH2(Object target) {
    this.H2pPPPHPP = target;
  }

  @Override
  public void run(IMediaSession iMediaSession, int sequenceNumber) {
    MediaControllerImplBase.PHP2pHHpPPH(
        (MediaControllerImplBase) this.H2pPPPHPP,
        iMediaSession,
        sequenceNumber);
  }

  @Override
  public void run(MediaControllerImplBase mediaControllerImplBase) {
    MediaControllerStub.ppPPpH2(
        (Player.Commands) this.H2pPPPHPP, mediaControllerImplBase);
  }
}
