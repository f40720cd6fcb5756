package androidx.media3.cast;

import android.content.Intent;

import app.actions.SessionStore;
import app.callback.ApiClient;
import app.callback.Callback;
import app.chat.WaresManager;
import app.sign.SignInKeys;
import app.ui.clicks.DismissTimer;
import app.util2.JsonUtil;
import core.ConfigLoader;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.torsalor.android.DengLuControl;
import com.torsalor.android.ZhuCeControl;
import com.torsalor.android.aanet.LoginAct;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.exception.ReportBlockCallback;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.act.SplashAct;
import com.torsalor.android.aaui.act.YinDaoAct;

import util.text.CommonUtils;

import java.util.List;

/**
 * target by selector: 3 LoginAct (config in after login), 4 InfoAct (blocking the user confirmed),
 * 5 SplashAct (splash shown long enough), 6 WaresManager (owned purchases listed by the store).
 */
public final class PPp2Pp2P2_2 implements Callback, DismissTimer.DismissCallback, PurchasesResponseListener {
    public final Object target;
    public final int selector;

    public PPp2Pp2P2_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onConfirm() {
        if (selector == 4) {
            String type = JsonUtil.REPORT_OPTIONS[1];
            ApiClient.postDocumentTopGroup(InfoAct.yoHuId, type, "")
                    .subscribe(new ReportBlockCallback((InfoAct) target, type), SignInKeys.DEFAULT);
            return;
        }
        LoginAct act = (LoginAct) target;
        if (act.loadingPopup != null) {
            act.loadingPopup.dismiss();
        }
        // A user who has just registered fills in the profile first.
        if (CommonUtils.getBooleanPref("PL_DO_REGISTER_FR", false)) {
            act.startActivity(new Intent(act, ZhuCeControl.class));
        } else {
            MainAct.openControlPage(act);
        }
        act.finish();
    }

    @Override
    public void onDismiss() {
        SplashAct act = (SplashAct) target;
        // The remote config comes first: its key exchange gives the session key later calls use.
        ConfigLoader.load(() -> {
            if (CommonUtils.getBooleanPref("PL_DO_LAUNCH_FR", true)) {
                act.startActivity(new Intent(act, YinDaoAct.class));
            } else if (!"-1".equals(SessionStore.getInstance().getLoginKey())) {
                // Signed in: the profile is loaded, then the main page opens.
                act.requestPermissions();
                return;
            } else {
                act.startActivity(new Intent(act, DengLuControl.class));
            }
            act.finish();
        });
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.PHHHHp222H != 0) {
            return;
        }
        // Purchases the store still holds were paid but not yet verified and delivered.
        for (Purchase purchase : purchases) {
            if (purchase.Hp2PHpP.optInt("purchaseState") == 1) {
                ((WaresManager) target).verifyPendingPurchase(purchase);
            }
        }
    }
}
