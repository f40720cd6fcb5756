package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * One payload serves three callbacks. Which type it must hold depends on the interface called and,
 * for two of them, on the kind.
 */
public final class H2HH22PpHH_2
    implements
        ListenerSet.Event,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.ControllerPlayerTask {

  public final int H2pPPPHPP;
  public final Object PPpP2;

  public H2HH22PpHH_2(Object payload, int kind) {
    this.H2pPPPHPP = kind;
    this.PPpP2 = payload;
  }

  /**
   * Ignores the kind; the payload must be a Consumer here.
   */
  @Override
  public void run(
      PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
    MediaSessionStub.P22HP((Consumer) PPpP2, playerWrapper, controllerInfo);
  }

  @Override
  public void run(MediaSession.ControllerCb controllerCb, int seq) {
    switch (H2pPPPHPP) {
      case 2:
        MediaSessionImpl.Ppp222HPP2P((SessionError) PPpP2, controllerCb, seq);
        break;
      // Any kind other than 2 is cast to Tracks.
      default:
        MediaSessionImpl.PlayerListener.HHHHHp2HpP((Tracks) PPpP2, controllerCb, seq);
        break;
    }
  }

  @Override
  public void invoke(Object listener) {
    switch (H2pPPPHPP) {
      case 0:
        MediaControllerImplBase.HpPHPPHHP((PlayerInfo) PPpP2, (Player.Listener) listener);
        break;
      default:
        MediaControllerImplLegacy.PP2pPHHPHPp((MediaControllerImplLegacy.ControllerInfo) PPpP2, (Player.Listener) listener);
        break;
    }
  }
}
