package androidx.media3.ui;

import com.torsalor.android.aanet.exception.LaiDianCPM;

/** Selector 1: the caller hung up while ringing; the incoming-call popup LaiDianCPM (target) closes. */
public final class Hp2PHpP_2 implements Runnable {
    public final Object target;
    public final int selector;

    public Hp2PHpP_2(Object popup, int selector) {
        this.target = popup;
        this.selector = selector;
    }

    @Override
    public void run() {
        ((LaiDianCPM) target).dismiss();
    }
}
