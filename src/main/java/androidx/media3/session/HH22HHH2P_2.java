package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

/**
 * As a legacy session task the pair must be a stub and a Rating. As a Consumer it must be a
 * controller and a Bundle.
 */
public final class HH22HHH2P_2
    implements Consumer, MediaSessionLegacyStub.SessionTask {

  public final Object H2pPPPHPP;
  public final Object PPpP2;

  public HH22HHH2P_2(Object controllerId, Object rating) {
    this.H2pPPPHPP = controllerId;
    this.PPpP2 = rating;
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.PHHHHp222H(
        (MediaSessionLegacyStub) H2pPPPHPP, (Rating) PPpP2, controller);
  }

  @Override
  public void accept(Object cb) {
    MediaControllerImplBase.pp2PpP2HH2p(
        (MediaControllerImplBase) H2pPPPHPP,
        (Bundle) PPpP2,
        (MediaController.Listener) cb);
  }
}
