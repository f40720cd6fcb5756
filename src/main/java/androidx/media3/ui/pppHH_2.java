package androidx.media3.ui;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Closes the popup PPpP2: selector 1 the offer CuXiaoCPM once its pack is bought, 2 a loading popup
 * that has been up long enough.
 */
public final class pppHH_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public pppHH_2(Object popup, int selector) {
        this.PPpP2 = popup;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ((BasePopupView) PPpP2).dismiss();
    }
}
