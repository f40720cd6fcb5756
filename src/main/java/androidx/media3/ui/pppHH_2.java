package androidx.media3.ui;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Closes the popup target: selector 1 the offer CuXiaoCPM once its pack is bought, 2 a loading popup
 * that has been up long enough.
 */
public final class pppHH_2 implements Runnable {
    public final Object target;
    public final int selector;

    public pppHH_2(Object popup, int selector) {
        this.target = popup;
        this.selector = selector;
    }

    @Override
    public void run() {
        ((BasePopupView) target).dismiss();
    }
}
