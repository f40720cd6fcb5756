package androidx.core.app;

import com.torsalor.android.aaui.cpm.SQLiwuCPM;

/** Selector 1: the host's gift request popup SQLiwuCPM (PPpP2) closes by itself after its time. */
public final class PHHHHp222H_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PHHHHp222H_2(Object popup, int selector) {
        this.PPpP2 = popup;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ((SQLiwuCPM) PPpP2).dismiss();
    }
}
