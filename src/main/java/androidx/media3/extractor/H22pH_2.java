package androidx.media3.extractor;

import app.callback.ResultCallback;
import app.chat.CoinBalance;
import app.ui.clicks.UserInfoCache;

import com.torsalor.android.aaui.fra.YoHu;

/**
 * By selector: 2 the own profile was reloaded (kept, with its balance), 3 the free-call countdown
 * stream failed (logged).
 */
public final class H22pH_2 implements ResultCallback {
    public final int selector;

    public H22pH_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        if (selector == 2) {
            YoHu hu = (YoHu) o;
            UserInfoCache.getInstance().setUserInfo(hu);
            CoinBalance.getInstance().setCoins(hu.getKeYongJinBi());
        } else {
            ((Throwable) o).printStackTrace();
        }
    }
}
