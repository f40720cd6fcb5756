package androidx.media3.session;

import android.os.HandlerThread;

/**
 * Flag 0 needs a legacy controller. Any other flag needs a HandlerThread, which is quit.
 */
public final class HHpHppPpp_2 implements Runnable {

  public final int H2pPPPHPP;
  public final Object PPpP2;

  public HHpHppPpp_2(Object handlerThread, int flag) {
    this.H2pPPPHPP = flag;
    this.PPpP2 = handlerThread;
  }

  @Override
  public void run() {
    switch (this.H2pPPPHPP) {
      case 0:
        MediaControllerImplLegacy.PHHPpH((MediaControllerImplLegacy) this.PPpP2);
        break;
      default:
        ((HandlerThread) this.PPpP2).quit();
        break;
    }
  }
}
