/*
 * A Runnable that calls one of two static helpers, chosen by selector. Each constructor fixes
 * selector and fills the shared Object fields with its own arguments. run casts those fields back
 * in the order the chosen constructor stored them.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class H22pH_2 implements Runnable {

  /**
   * The legacy-stub constructor sets this to 1 and the controllers-manager constructor sets it to
   * 0; run treats any nonzero value as the legacy-stub form.
   */
  public final int selector;
  public final Object target;
  public final Object PP2pPHHPHPp;
  public final Object item;
  /**
   * The legacy-stub constructor stores rootExtras here and parentId in H22Pp. The manager
   * constructor stores released here and the controller record in H22Pp. Both constructors fill
   * every field, so the two branches of run read the same slots differently.
   */
  public final Object pppPPpPp;
  public final Object H22Pp;

  public H22pH_2(
      Bundle rootExtras,
      MediaLibraryServiceLegacyStub session,
      MediaSession.ControllerInfo controllerInfo,
      MediaBrowserServiceCompat.Result result,
      String parentId) {
    this.selector = 1;
    this.target = session;
    this.PP2pPHHPHPp = controllerInfo;
    this.item = result;
    this.pppPPpPp = rootExtras;
    this.H22Pp = parentId;
  }

  public H22pH_2(
      ConnectedControllersManager manager,
      ConnectedControllersManager.AsyncCommand target,
      AtomicBoolean isEnabled,
      ConnectedControllersManager.ConnectedControllerRecord controller,
      AtomicBoolean released) {
    this.selector = 0;
    this.target = manager;
    this.PP2pPHHPHPp = target;
    this.item = isEnabled;
    this.H22Pp = controller;
    this.pppPPpPp = released;
  }

  @Override
  public void run() {
    // A nonzero selector reads pppPPpPp as a Bundle and H22Pp as a String. Zero reads item and
    // pppPPpPp as AtomicBooleans and H22Pp as a controller record.
    if ((selector) != 0) {
      MediaLibraryServiceLegacyStub.Hp2PHpP(
          (Bundle) pppPPpPp,
          (MediaLibraryServiceLegacyStub) target,
          (MediaSession.ControllerInfo) PP2pPHHPHPp,
          (MediaBrowserServiceCompat.Result) item,
          (String) H22Pp);
    } else {
      ConnectedControllersManager.H22pH(
          (ConnectedControllersManager) target,
          (ConnectedControllersManager.AsyncCommand) PP2pPHHPHPp,
          (AtomicBoolean) item,
          (ConnectedControllersManager.ConnectedControllerRecord) H22Pp,
          (AtomicBoolean) pppPPpPp);
    }
  }
}
