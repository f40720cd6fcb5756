/*
 * A Runnable holding two objects and a flag. Flag 0 reads them as a MediaControllerHolder and a
 * MediaController. Any other value reads them as a MediaSessionImpl and a ControllerInfo.
 */
package androidx.media3.session;

public final class HHp22ppH2pp_2 implements Runnable {

  public final Object target;
  public final Object PP2pPHHPHPp;
  public final int selector;

  public HHp22ppH2pp_2(Object controllerInfo, Object cb, int flag) {
    this.selector = flag;
    this.target = controllerInfo;
    this.PP2pPHHPHPp = cb;
  }

  @Override
  public void run() {
    // The flag is fixed at construction, so every run of one instance takes the same branch.
    switch (this.selector) {
      case 0:
        MediaControllerHolder.Hp2PHpP(
            (MediaControllerHolder) this.target, (MediaController) this.PP2pPHHPHPp);
        break;
      default:
        MediaSessionImpl.pppPPpPp(
            (MediaSessionImpl) this.target, (MediaSession.ControllerInfo) this.PP2pPHHPHPp);
        break;
    }
  }
}
