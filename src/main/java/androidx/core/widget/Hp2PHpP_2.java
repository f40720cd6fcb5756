package androidx.core.widget;

import com.torsalor.android.aanet.LoginAct;
import com.torsalor.android.aaui.fra.YiJiFra;

import kotlin.jvm.internal.pppPPpPp_2;

/**
 * PPpP2 by selector: 1 LoginAct (the fast login failed: its loading popup closes and a notice
 * shows), 2 YiJiFra (time to ask the listed hosts' online states again).
 */
public final class Hp2PHpP_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public Hp2PHpP_2(Object target, int selector) {
        this.PPpP2 = target;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        if (H2pPPPHPP == 2) {
            ((YiJiFra) PPpP2).requestUserInfo();
            return;
        }
        LoginAct act = (LoginAct) PPpP2;
        pppPPpPp_2.H22pH(act, "Abnormal network connection");
        if (act.loadingPopup != null) {
            act.loadingPopup.Hp2PHpP();
        }
    }
}
