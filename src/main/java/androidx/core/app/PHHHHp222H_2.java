package androidx.core.app;

import com.torsalor.android.aaui.cpm.SQLiwuCPM;

/** Selector 1: the host's gift request popup SQLiwuCPM (target) closes by itself after its time. */
public final class PHHHHp222H_2 implements Runnable {
    public final Object target;
    public final int selector;

    public PHHHHp222H_2(Object popup, int selector) {
        this.target = popup;
        this.selector = selector;
    }

    @Override
    public void run() {
        ((SQLiwuCPM) target).dismiss();
    }
}
