/*
 * A Runnable whose flag decides how the stored object is used. With 0 it is passed to a static
 * helper as a legacy controller implementation; otherwise it is treated as a HandlerThread and
 * stopped.
 */
package androidx.media3.session;

import android.os.HandlerThread;

public final class HHpHppPpp_2 implements Runnable {

  public final int selector;
  public final Object target;

  public HHpHppPpp_2(Object handlerThread, int flag) {
    this.selector = flag;
    this.target = handlerThread;
  }

  @Override
  public void run() {
    switch (this.selector) {
      case 0:
        MediaControllerImplLegacy.PHHPpH((MediaControllerImplLegacy) this.target);
        break;
      // HandlerThread.quit ends the thread's looper without running messages still waiting in its
      // queue.
      default:
        ((HandlerThread) this.target).quit();
        break;
    }
  }
}
