package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;
import app.chat.WaresManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aaui.fra.YoHu;

import java.util.ArrayList;
import java.util.List;

/**
 * Either the store's details of products of type H2pPPPHPP ("inapp" or "subs"), cached by
 * WaresManager (PPpP2), or the profile of the user H2pPPPHPP shown by InfoAct (PPpP2).
 */
public final class pH2PHP_2 implements SkuDetailsResponseListener, ResultCallback {
    public final Object PPpP2;
    public final String H2pPPPHPP;

    public pH2PHP_2(Object target, String key) {
        this.PPpP2 = target;
        this.H2pPPPHPP = key;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> details) {
        if (result.PHHHHp222H == 0 && details != null) {
            ((WaresManager) PPpP2).cacheSkuDetails(H2pPPPHPP, new ArrayList(details));
        }
    }

    @Override
    public void accept(Object hu) {
        InfoAct.onUserInfo((InfoAct) PPpP2, H2pPPPHPP, (YoHu) hu);
    }
}
