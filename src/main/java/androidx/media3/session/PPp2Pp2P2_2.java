/*
 * Listener consumer that binds an owner object and a value with a kind; on accept it passes them,
 * with the listener, to one of two static methods.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class PPp2Pp2P2_2 implements Consumer {
  public final int selector;
  public final Object target;
  public final Object PP2pPHHPHPp;

  public PPp2Pp2P2_2(
      Object first, Object second, int kind) {
    this.selector = kind;
    this.target = first;
    this.PP2pPHHPHPp = second;
  }

  @Override
  public final void accept(Object listener) {
    int kind = this.selector;
    Object second = this.PP2pPHHPHPp;
    Object first = this.target;
    // Kind 0 treats the pair as a legacy browser callback and a String for a browser listener; any
    // other kind treats them as a legacy controller callback and a Bundle for a controller
    // listener.
    switch (kind) {
      case 0:
        MediaBrowserImplLegacy$2.H22pH(
            (MediaBrowserImplLegacy$2) first,
            (String) second,
            (MediaBrowser.Listener) listener);
        return;

      default:
        MediaControllerImplLegacy.ControllerCompatCallback.H22pH(
            (MediaControllerImplLegacy.ControllerCompatCallback) first,
            (Bundle) second,
            (MediaController.Listener) listener);
        return;
    }
  }
}
