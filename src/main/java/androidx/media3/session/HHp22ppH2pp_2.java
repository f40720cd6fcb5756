package androidx.media3.session;

/**
 * Flag 0 expects a holder and a MediaController. Any other flag expects a session impl and its
 * ControllerInfo in the same two fields.
 */
public final class HHp22ppH2pp_2 implements Runnable {

  public final Object PPpP2;
  public final Object PP2pPHHPHPp;
  public final int H2pPPPHPP;

  public HHp22ppH2pp_2(Object controllerInfo, Object cb, int flag) {
    this.H2pPPPHPP = flag;
    this.PPpP2 = controllerInfo;
    this.PP2pPHHPHPp = cb;
  }

  @Override
  public void run() {
    switch (this.H2pPPPHPP) {
      case 0:
        MediaControllerHolder.Hp2PHpP(
            (MediaControllerHolder) this.PPpP2, (MediaController) this.PP2pPHHPHPp);
        break;
      default:
        MediaSessionImpl.pppPPpPp(
            (MediaSessionImpl) this.PPpP2, (MediaSession.ControllerInfo) this.PP2pPHHPHPp);
        break;
    }
  }
}
