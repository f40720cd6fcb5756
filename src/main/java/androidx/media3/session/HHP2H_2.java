package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

/**
 * The fields change type by callback: a legacy controller and its info for accept, a
 * SessionCommand and Bundle for run.
 */
public final class HHP2H_2
    implements Consumer, MediaSessionImpl.RemoteControllerTask {

  public final Object H2pPPPHPP;
  public final Object PPpP2;

  public HHP2H_2(Object controllerInfo, Object cb) {
    this.H2pPPPHPP = controllerInfo;
    this.PPpP2 = cb;
  }

  @Override
  public void accept(Object controller) {
    MediaControllerImplLegacy.pppPPpPp(
        (MediaControllerImplLegacy) H2pPPPHPP,
        (MediaControllerImplLegacy.ControllerInfo) PPpP2,
        (MediaController.Listener) controller);
  }

  @Override
  public void run(MediaSession.ControllerCb cb2, int seq) {
    MediaSessionImpl.Hp22H((SessionCommand) H2pPPPHPP, (Bundle) PPpP2, cb2, seq);
  }
}
