package androidx.appcompat.app;

import com.torsalor.android.aaui.adp.BigLiWuCPM;

/** Selector 1: the large gift animation BigLiWuCPM (target) closes after its time. */
public final class H22pH_2 implements Runnable {
    public final Object target;
    public final int selector;

    public H22pH_2(Object popup, int selector) {
        this.target = popup;
        this.selector = selector;
    }

    @Override
    public void run() {
        ((BigLiWuCPM) target).dismiss();
    }
}
