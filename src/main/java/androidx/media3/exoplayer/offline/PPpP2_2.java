package androidx.media3.exoplayer.offline;

import androidx.media3.common.HpPpHP_2;

import app.callback.ResultCallback;
import app.chat.CoinBalance;
import app.chat.WaresRepository;
import app.click.ActivityStack;
import app.ui.clicks.UserInfoCache;

import com.torsalor.android.aaui.cpm.HostWaresInfoCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.fra.YoHu;

import java.util.List;

/**
 * By selector: 2 the own profile loaded at start (kept, with its balance), 3 the pick-up wait
 * ended (its step did the work), 4 and 5 a pack picked in the "user_center" recharge sheet (the
 * sheet buys it itself), 6 the wares after an invitation was taken (they replace the cached ones
 * and open in the host's packages sheet).
 */
public final class PPpP2_2 implements ResultCallback, WaresInfoCPM.ItemClickListener {
    public final int selector;

    public PPpP2_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        if (selector == 2) {
            YoHu hu = (YoHu) o;
            UserInfoCache.getInstance().setUserInfo(hu);
            CoinBalance.getInstance().setCoins(hu.getKeYongJinBi());
        } else if (selector == 6) {
            List wares = WaresRepository.getInstance().waresList;
            wares.clear();
            wares.addAll((List) o);
            new HostWaresInfoCPM(ActivityStack.getTop(), (List) o, new HpPpHP_2(6)).show();
        }
    }

    @Override
    public void onItemClick(int position) {
    }
}
