package androidx.media3.ui;

import com.torsalor.android.aaui.act.TppAct;
import com.torsalor.android.aaui.fra.JiLuFra$RefreshListener;

/**
 * By selector: 1 the page of TppAct.JSInterface (PPpP2) is told to reload after a recharge,
 * 2 loading more call records is over for JiLuFra$RefreshListener (PPpP2).
 */
public final class PHHHHp222H_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PHHHHp222H_2(Object target, int selector) {
        this.PPpP2 = target;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        if (H2pPPPHPP == 1) {
            ((TppAct.JSInterface) PPpP2).webView.loadUrl("javascript:HttpTool.NativeToJs('recharge')");
        } else {
            JiLuFra$RefreshListener.finishLoadingMore((JiLuFra$RefreshListener) PPpP2);
        }
    }
}
