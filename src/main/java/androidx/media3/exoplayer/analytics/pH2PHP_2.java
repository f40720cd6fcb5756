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
 * Either the store's details of products of type selector ("inapp" or "subs"), cached by
 * WaresManager (target), or the profile of the user selector shown by InfoAct (target).
 */
public final class pH2PHP_2 implements SkuDetailsResponseListener, ResultCallback {
    public final Object target;
    public final String selector;

    public pH2PHP_2(Object target, String key) {
        this.target = target;
        this.selector = key;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> details) {
        if (result.PHHHHp222H == 0 && details != null) {
            ((WaresManager) target).cacheSkuDetails(selector, new ArrayList(details));
        }
    }

    @Override
    public void accept(Object hu) {
        InfoAct.onUserInfo((InfoAct) target, selector, (YoHu) hu);
    }
}
