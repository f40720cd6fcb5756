/*
 * A remote session task that calls one of two static helpers on the stored controller
 * implementation, chosen by the flag. Each call gets the session binder and the sequence number.
 */
package androidx.media3.session;

public final class HHPpp2_2 implements MediaControllerImplBase.RemoteSessionTask {

  public final MediaControllerImplBase target;
  public final int selector;

  public HHPpp2_2(MediaControllerImplBase target, int flag) {
    this.selector = flag;
    this.target = target;
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // Flag 0 selects P22p2; any other value, not only 1, selects p2Pp22HPp2P.
    switch (this.selector) {
      case 0:
        MediaControllerImplBase.P22p2(
            (MediaControllerImplBase) this.target, iSession, seq);
        break;
      default:
        MediaControllerImplBase.p2Pp22HPp2P(
            (MediaControllerImplBase) this.target, iSession, seq);
        break;
    }
  }
}
