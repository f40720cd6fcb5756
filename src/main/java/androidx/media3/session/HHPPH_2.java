package androidx.media3.session;

import com.google.common.collect.ImmutableList;

/**
 * Captures every argument at construction, so the notification update uses exactly these values
 * whenever it runs. The fields are final.
 */
public final class HHPPH_2 implements Runnable {

  public final ImmutableList PP2pPHHPHPp;
  public final MediaSession PPpP2;
  public final boolean pppPPpPp;
  public final MediaNotification.Provider.Callback P2pp2H2;
  public final MediaNotificationManager H2pPPPHPP;

  public HHPPH_2(MediaNotificationManager service, MediaSession mediaSession,
      ImmutableList mediaButtonPreferences, PPPH2p_2 onNotificationChangedCallback,
      boolean b) {
    this.H2pPPPHPP = service;
    this.PPpP2 = mediaSession;
    this.PP2pPHHPHPp = mediaButtonPreferences;
    this.P2pp2H2 = onNotificationChangedCallback;
    this.pppPPpPp = b;
  }

  @Override
  public void run() {
    MediaNotificationManager.H22pH(
        this.H2pPPPHPP,
        this.PPpP2,
        this.PP2pPHHPHPp,
        this.P2pp2H2,
        this.pppPPpPp);
  }
}
