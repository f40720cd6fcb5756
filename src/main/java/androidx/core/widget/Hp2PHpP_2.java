package androidx.core.widget;

import com.torsalor.android.aanet.LoginAct;
import com.torsalor.android.aaui.fra.YiJiFra;

import kotlin.jvm.internal.pppPPpPp_2;

/**
 * target by selector: 1 LoginAct (the fast login failed: its loading popup closes and a notice
 * shows), 2 YiJiFra (time to ask the listed hosts' online states again).
 */
public final class Hp2PHpP_2 implements Runnable {
    public final Object target;
    public final int selector;

    public Hp2PHpP_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector == 2) {
            ((YiJiFra) target).requestUserInfo();
            return;
        }
        LoginAct act = (LoginAct) target;
        pppPPpPp_2.showToast(act, "Abnormal network connection");
        if (act.loadingPopup != null) {
            act.loadingPopup.dismiss();
        }
    }
}
