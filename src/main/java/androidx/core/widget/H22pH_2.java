package androidx.core.widget;

import com.torsalor.android.aaui.act.ZhuCeAct;

import kotlin.jvm.internal.pppPPpPp_2;

/** Selector 1: registering on ZhuCeAct (target) failed; its loading popup closes and a notice shows. */
public final class H22pH_2 implements Runnable {
    public final Object target;
    public final int selector;

    public H22pH_2(Object act, int selector) {
        this.target = act;
        this.selector = selector;
    }

    @Override
    public void run() {
        ZhuCeAct act = (ZhuCeAct) target;
        pppPPpPp_2.showToast(act, "Abnormal network connection");
        if (act.loadingPopup != null) {
            act.loadingPopup.dismiss();
        }
    }
}
