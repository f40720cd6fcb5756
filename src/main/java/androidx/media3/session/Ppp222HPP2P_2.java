/*
 * Runnable with two objects and a kind; on run it casts them and calls one of two static methods.
 */
package androidx.media3.session;

public final class Ppp222HPP2P_2 implements Runnable {
  public final int selector;
  public final Object target;
  public final Object PP2pPHHPHPp;

  public Ppp222HPP2P_2(
      Object first, Object second, int kind) {
    this.selector = kind;
    this.target = first;
    this.PP2pPHHPHPp = second;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int kind = this.selector;
    Object second = this.PP2pPHHPHPp;
    Object first = this.target;
    // Kind 0 passes a controller holder and a controller to the controller builder; any other
    // value passes a session and a controller info to the session.
    switch (kind) {
      case 0:
        MediaController.Builder.PHHHHp222H(
            (MediaControllerHolder) first, (MediaController) second);
        return;

      default:
        MediaSessionImpl.HpPpHP(
            (MediaSessionImpl) first,
            (MediaSession.ControllerInfo) second);
        return;
    }
  }
}
