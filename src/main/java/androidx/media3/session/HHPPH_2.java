/*
 * A Runnable that captures a notification manager, a session, a button preference list, a callback
 * and a flag. When run, it passes all five unchanged to one static helper, so the call is deferred
 * until the Runnable executes.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public final class HHPPH_2 implements Runnable {

  public final ImmutableList PP2pPHHPHPp;
  public final MediaSession target;
  public final boolean pppPPpPp;
  public final MediaNotification.Provider.Callback item;
  public final MediaNotificationManager selector;

  public HHPPH_2(MediaNotificationManager service, MediaSession mediaSession,
      ImmutableList mediaButtonPreferences, PPPH2p_2 onNotificationChangedCallback,
      boolean b) {
    this.selector = service;
    this.target = mediaSession;
    this.PP2pPHHPHPp = mediaButtonPreferences;
    this.item = onNotificationChangedCallback;
    this.pppPPpPp = b;
  }

  @Override
  public void run() {
    MediaNotificationManager.H22pH(
        this.selector,
        this.target,
        this.PP2pPHHPHPp,
        this.item,
        this.pppPPpPp);
  }
}
