/*
 * Runnable with two objects and a kind; run casts them and hands them to one of two static
 * methods.
 */
package androidx.media3.session;

import android.content.Intent;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

public final class PHP2HPp22Pp_2 implements Runnable {
  public final int selector;
  public final Object target;
  public final Object PP2pPHHPHPp;

  public PHP2HPp22Pp_2(
      Object first, Object second, int kind) {
    this.selector = kind;
    this.target = first;
    this.PP2pPHHPHPp = second;
  }

  @Override
  public final void run() {
    int kind = this.selector;
    Object second = this.PP2pPHHPHPp;
    Object first = this.target;
    // Kind 0 passes a future and a legacy browser result to the library legacy stub; any other
    // kind passes a session and an Intent to the service.
    switch (kind) {
      case 0:
        {
          MediaLibraryServiceLegacyStub.PP2pPHHPHPp(
              (ListenableFuture) first,
              (MediaBrowserServiceCompat.Result) second);
          return;
        }

      default:
        {
          MediaSessionService.H22pH(
              (MediaSessionImpl) first, (Intent) second);
          return;
        }
    }
  }
}
