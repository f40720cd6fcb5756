package androidx.media3.ui;

import com.torsalor.android.aanet.exception.LaiDianCPM;

/** Selector 1: the caller hung up while ringing; the incoming-call popup LaiDianCPM (PPpP2) closes. */
public final class Hp2PHpP_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public Hp2PHpP_2(Object popup, int selector) {
        this.PPpP2 = popup;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ((LaiDianCPM) PPpP2).dismiss();
    }
}
