package androidx.constraintlayout.core.state;

import android.app.Activity;

import app.callback.ResultCallback;
import app.chat.CoinBalance;
import app.ui.clicks.UserInfoCache;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.act.SplashAct;
import com.torsalor.android.aaui.act.YoHuJinBiRq;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.adp.XinBanBenCPM;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.aaui.view.AFUtils;

/**
 * target by selector: 2 the App (Adjust reported the install's attribution), 3 the web page's bridge
 * (the balance after a paid order), 4 the upgrade popup XinBanBenCPM ("Later": the own profile was
 * loaded again).
 */
public final class PHHHHp222H_2 implements ResultCallback, OnAttributionChangedListener {
    public final Object target;
    public final int selector;

    public PHHHHp222H_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        if (selector == 3) {
            CoinBalance.getInstance().setCoins(((YoHuJinBiRq) o).getKeYongJinBi());
            return;
        }
        UserInfoCache.getInstance().setUserInfo((YoHu) o);
        XinBanBenCPM popup = (XinBanBenCPM) target;
        popup.dismiss();
        // Put off at start-up (on the splash or after registration), the upgrade no longer holds the
        // way to the main page.
        if (popup.context instanceof ZhuCeAct || popup.context instanceof SplashAct) {
            MainAct.openControlPage(popup.context);
            ((Activity) popup.context).finish();
        }
    }

    /** Adjust's campaign, ad group (an ad set) and creative (an ad) go to the request headers. */
    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        if (attribution == null) {
            return;
        }
        AFUtils.AJ_UTM_SOURCE_BM = AFUtils.zwBaMa(attribution.network);
        AFUtils.AJ_CAMPAIGN_ID_BM = AFUtils.zwBaMa(attribution.campaign);
        AFUtils.AJ_ADSET_ID_BM = AFUtils.zwBaMa(attribution.adgroup);
        AFUtils.AJ_ADGROUP_ID_BM = AFUtils.zwBaMa(attribution.creative);
        AFUtils.AJ_FB_INSTALL_REFERRER_BM = AFUtils.zwBaMa(attribution.fbInstallReferrer);
    }
}
