package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * One holder serves two callbacks: as a Consumer the first field must be a MediaBrowserImplBase,
 * and as a remote task a MediaLibrarySessionImpl.
 */
public final class H22Pp_2 implements Consumer, MediaSessionImpl.RemoteControllerTask {

  public final Object P2pp2H2;
  public final String H2pPPPHPP;
  public final int PPpP2;
  public final MediaLibraryService.LibraryParams PP2pPHHPHPp;

  public H22Pp_2(
      Object qualifier,
      String mediaId,
      int page,
      MediaLibraryService.LibraryParams params) {
    this.P2pp2H2 = qualifier;
    this.H2pPPPHPP = mediaId;
    this.PPpP2 = page;
    this.PP2pPHHPHPp = params;
  }

  @Override
  public void accept(Object listener) {
    MediaBrowserImplBase.ppHPHHpPP(
        (MediaBrowserImplBase) P2pp2H2,
        H2pPPPHPP,
        PPpP2,
        PP2pPHHPHPp,
        (MediaBrowser.Listener) listener);
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int seq) {
    MediaLibrarySessionImpl.pP22pP(
        (MediaLibrarySessionImpl) P2pp2H2, H2pPPPHPP, PPpP2, PP2pPHHPHPp, callback, seq);
  }
}
