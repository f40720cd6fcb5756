/*
 * Holds two objects used in two ways. accept reads them as a legacy controller implementation and
 * its ControllerInfo. run reads them as a SessionCommand and an argument Bundle. The constructor's
 * parameter names describe only the first use.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class HHP2H_2
    implements Consumer, MediaSessionImpl.RemoteControllerTask {

  public final Object selector;
  public final Object target;

  public HHP2H_2(Object controllerInfo, Object cb) {
    this.selector = controllerInfo;
    this.target = cb;
  }

  @Override
  public void accept(Object controller) {
    MediaControllerImplLegacy.pppPPpPp(
        (MediaControllerImplLegacy) selector,
        (MediaControllerImplLegacy.ControllerInfo) target,
        (MediaController.Listener) controller);
  }

  @Override
  public void run(MediaSession.ControllerCb cb2, int seq) {
    // The callback and sequence number are passed along unchanged.
    MediaSessionImpl.Hp22H((SessionCommand) selector, (Bundle) target, cb2, seq);
  }
}
