/*
 * Carries two objects and serves either as a legacy session task or as a controller listener
 * consumer. On the task path target is a Rating and selector is the legacy stub. On the consumer
 * path target is a Bundle and selector is the controller implementation.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

public final class HH22HHH2P_2
    implements Consumer, MediaSessionLegacyStub.SessionTask {

  public final Object selector;
  public final Object target;

  public HH22HHH2P_2(Object controllerId, Object rating) {
    this.selector = controllerId;
    this.target = rating;
  }

  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.PHHHHp222H(
        (MediaSessionLegacyStub) selector, (Rating) target, controller);
  }

  @Override
  public void accept(Object cb) {
    // The consumer's argument is cast to MediaController.Listener.
    MediaControllerImplBase.pp2PpP2HH2p(
        (MediaControllerImplBase) selector,
        (Bundle) target,
        (MediaController.Listener) cb);
  }
}
