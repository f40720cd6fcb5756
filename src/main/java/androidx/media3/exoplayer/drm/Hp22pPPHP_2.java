package androidx.media3.exoplayer.drm;

import app.callback.ResultCallback;
import app.chat.CoinBalance;

import com.torsalor.android.aaui.act.YoHuJinBiRq;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/**
 * By selector: 2 a pack picked in the "user_center" recharge sheet (the sheet buys it itself),
 * 4 the balance fetched after a payment.
 */
public final class Hp22pPPHP_2 implements WaresInfoCPM.ItemClickListener, ResultCallback {
    public final int selector;

    public Hp22pPPHP_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void accept(Object balance) {
        CoinBalance.getInstance().setCoins(((YoHuJinBiRq) balance).getKeYongJinBi());
    }
}
