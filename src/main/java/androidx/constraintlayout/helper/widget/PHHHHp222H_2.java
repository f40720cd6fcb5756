package androidx.constraintlayout.helper.widget;

import com.torsalor.android.aaui.cpm.QuDaoCPM;

/** Selector 2: the promotion offered in the channel popup QuDaoCPM (target) was bought, so the popup closes. */
public final class PHHHHp222H_2 implements Runnable {
    public final Object target;
    public final int selector;

    public PHHHHp222H_2(Object popup, int selector) {
        this.target = popup;
        this.selector = selector;
    }

    @Override
    public void run() {
        ((QuDaoCPM) target).dismiss();
    }
}
