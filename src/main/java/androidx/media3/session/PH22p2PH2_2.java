/*
 * Runnable holding three objects and a kind; run casts them and passes them, in stored order, to
 * one of two static methods.
 */
package androidx.media3.session;

public final class PH22p2PH2_2 implements Runnable {
  public final int selector;
  public final Object target;
  public final Object PP2pPHHPHPp;
  public final Object item;

  public PH22p2PH2_2(
      Object first, int kind, Object second, Object third) {
    this.selector = kind;
    this.target = first;
    this.PP2pPHHPHPp = second;
    this.item = third;
  }

  @Override
  public final void run() {
    int kind = this.selector;
    Object third = this.item;
    Object second = this.PP2pPHHPHPp;
    Object first = this.target;
    // Kind 0 calls the library legacy stub with a controller and a string; any other kind calls
    // the session stub with a task and media items.
    switch (kind) {
      case 0:
        MediaLibraryServiceLegacyStub.HPHHH(
            (MediaLibraryServiceLegacyStub) first,
            (MediaSession.ControllerInfo) second,
            (String) third);
        return;
      default:
        MediaSessionStub.HpHPP22pp(
            (MediaSessionImpl) first,
            (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) second,
            (MediaSession.MediaItemsWithStartPosition) third);
        return;
    }
  }
}
