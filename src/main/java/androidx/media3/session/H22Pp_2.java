/*
 * Bundles one receiver object with a media ID, a page number and library params, and passes them
 * on to a static helper. accept sends them, with the given listener, to the browser-side helper.
 * run sends them, with the callback and sequence number, to the session-side helper.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class H22Pp_2 implements Consumer, MediaSessionImpl.RemoteControllerTask {

  /**
   * accept casts this to MediaBrowserImplBase and run casts it to MediaLibrarySessionImpl, so each
   * instance works only on the path that matches the object it was built with.
   */
  public final Object item;
  public final String selector;
  public final int target;
  public final MediaLibraryService.LibraryParams PP2pPHHPHPp;

  public H22Pp_2(
      Object qualifier,
      String mediaId,
      int page,
      MediaLibraryService.LibraryParams params) {
    this.item = qualifier;
    this.selector = mediaId;
    this.target = page;
    this.PP2pPHHPHPp = params;
  }

  @Override
  public void accept(Object listener) {
    MediaBrowserImplBase.ppHPHHpPP(
        (MediaBrowserImplBase) item,
        selector,
        target,
        PP2pPHHPHPp,
        (MediaBrowser.Listener) listener);
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int seq) {
    MediaLibrarySessionImpl.pP22pP(
        (MediaLibrarySessionImpl) item, selector, target, PP2pPHHPHPp, callback, seq);
  }
}
