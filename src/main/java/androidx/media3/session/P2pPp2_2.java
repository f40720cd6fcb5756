/*
 * Runnable that stores two objects and a kind, then on run casts the pair and forwards it to one
 * of two static methods.
 */
package androidx.media3.session;

public final class P2pPp2_2 implements Runnable {
  public final int selector;
  public final Object target;
  public final Object PP2pPHHPHPp;

  public P2pPp2_2(Object first, Object second, int kind) {
    this.selector = kind;
    this.target = first;
    this.PP2pPHHPHPp = second;
  }

  @Override
  public final void run() {
    int kind = this.selector;
    Object second = this.PP2pPHHPHPp;
    Object first = this.target;
    // Kind 0 goes to the session call and any other value goes to the legacy stub call; if the
    // objects do not match the kind, the cast fails here with ClassCastException, not at
    // construction.
    switch (kind) {
      case 0:
        {
          MediaSessionImpl.PPPpp2PHp(
              (MediaSessionImpl) first, (MediaSession.ControllerInfo) second);
          return;
        }
      default:
        {
          MediaSessionLegacyStub.H22pH(
              (MediaSessionLegacyStub) first, (PlayerWrapper) second);
          return;
        }
    }
  }
}
