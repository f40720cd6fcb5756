package androidx.appcompat.app;

import com.torsalor.android.aaui.adp.BigLiWuCPM;

/** Selector 1: the large gift animation BigLiWuCPM (PPpP2) closes after its time. */
public final class H22pH_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public H22pH_2(Object popup, int selector) {
        this.PPpP2 = popup;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ((BigLiWuCPM) PPpP2).dismiss();
    }
}
