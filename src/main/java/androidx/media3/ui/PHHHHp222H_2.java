package androidx.media3.ui;

import com.torsalor.android.aaui.act.TppAct;
import com.torsalor.android.aaui.fra.JiLuFra$RefreshListener;

/**
 * By selector: 1 the page of TppAct.JSInterface (target) is told to reload after a recharge,
 * 2 loading more call records is over for JiLuFra$RefreshListener (target).
 */
public final class PHHHHp222H_2 implements Runnable {
    public final Object target;
    public final int selector;

    public PHHHHp222H_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector == 1) {
            ((TppAct.JSInterface) target).webView.loadUrl("javascript:HttpTool.NativeToJs('recharge')");
        } else {
            JiLuFra$RefreshListener.finishLoadingMore((JiLuFra$RefreshListener) target);
        }
    }
}
