package androidx.core.widget;

import com.torsalor.android.aaui.act.ZhuCeAct;

import kotlin.jvm.internal.pppPPpPp_2;

/** Selector 1: registering on ZhuCeAct (PPpP2) failed; its loading popup closes and a notice shows. */
public final class H22pH_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public H22pH_2(Object act, int selector) {
        this.PPpP2 = act;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        ZhuCeAct act = (ZhuCeAct) PPpP2;
        pppPPpPp_2.H22pH(act, "Abnormal network connection");
        if (act.loadingPopup != null) {
            act.loadingPopup.Hp2PHpP();
        }
    }
}
