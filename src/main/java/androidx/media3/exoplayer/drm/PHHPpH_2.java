package androidx.media3.exoplayer.drm;

import app.callback.ResultCallback;
import app.chat.CoinBalance;

import com.torsalor.android.aaui.act.YoHuJinBiRq;

/** Selector 3: the coin balance fetched at start-up. */
public final class PHHPpH_2 implements ResultCallback {
    public final int selector;

    public PHHPpH_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object balance) {
        CoinBalance.getInstance().setCoins(((YoHuJinBiRq) balance).getKeYongJinBi());
    }
}
