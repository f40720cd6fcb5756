/*
 * One callback class serves two entry points, and each reads the three fields as different types.
 * onBillingResult casts owner to a WaresManager and skus to a list of SKU strings. On response
 * code 0 with a non-empty list, it stores the order, logs purchase amounts, fires server calls,
 * shows popups and notifies purchase listeners. accept casts owner to a ShiPinAct, skus to a
 * SQLiwuCPM.Marker and uses orderId as a gift id. It clears the activity's request flag, dismisses
 * the gift dialog and appends a styled gift message. Mismatched constructor arguments surface as a
 * ClassCastException.
 */
package app.offer;

import app.chat.ActionSheet;
import app.chat.PendingIdSet;
import app.chat.WaresManager;
import app.click.ActivityStack;
import app.helper.AppUtils;
import app.helper.MmkvStore;
import app.promo.EventTracker;
import app.ui.clicks.UserInfoCache;
import app.ui.text.SpannableTextHolder;
import app.ui.text.TextStyleBlock;
import app.ui.text.ImageSpanBlock;

import app.callback.ResultCallback;
import app.callback.ApiClient;
import app.net.ApiCall;
import app.operators.WrappedCall;
import listeners.HaoPingPopupHelper;
import app.sign.SignInKeys;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;

import com.brarelia.spannablex.utils.DrawableSize;
import com.torsalor.android.aaui.cpm.SQLiwuCPM;
import com.torsalor.android.aaui.fra.ShiPinAct;

import java.util.ArrayList;

public final class PurchaseCallback implements ResultCallback {


    public  final  String orderId;
    /**
     * Typed as Object because its type depends on the entry point: a list of SKU strings for
     * onBillingResult, a marker that may be null for accept.
     */
    public final  Object skus;
    /**
     * A WaresManager for onBillingResult, a ShiPinAct for accept.
     */
    public  final  Object owner;

    public final void onBillingResult(com.android.billingclient.api.Hp2PHpP_2 billingResult) {
        WaresManager waresManager = (WaresManager)this.owner;
        ArrayList list = (ArrayList)this.skus;
        waresManager.getClass();

        // Code 0 is the only value treated as success; any other code is reported together with
        // the result's message field.
        int responseCode = billingResult.PHHHHp222H;
        String orderNo = this.orderId;

        try {
            if (responseCode == 0) {
                // 购买成功
                EventTracker.getInstance().reportRecord(0, this.orderId, "acknowledged_order_resp", "success");
                // The record for this order is removed on both branches, right after reporting,
                // whichever way the result went.
                EventTracker.getInstance().removeRecord(this.orderId);
                // An empty list still reports success but skips every purchase side effect below.
                if (((ArrayList)list).size() > 0) {
                    // 购买成功
                    String sku = (String)((ArrayList)list).get(0);
                    if (!TextUtils.isEmpty(this.orderId)) {
                        // Skipped for a null or empty order id.
                        MmkvStore.putValue(this.orderId,"DING_YUE_NO");
                    }
                    float amount = 0.0F;

                    try {
                        // The amount is a float stored under the SKU key; when absent or
                        // unreadable it stays 0.0 and is still logged below.
                        amount = MmkvStore.getStore().getFloat(sku, 0.0F);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    WaresManager.logFacebookPurchase(amount);
                    WaresManager.logAppsFlyerPurchase(amount);
                    // The recharge call is wrapped and subscribed with the same default callback
                    // for both arguments; its result is not used here.
                    ApiCall call = ApiClient.createRechargeCharge();
                    ApiCall wrappedCall = new WrappedCall<>(call);
                    SignInKeys.Callback callback = SignInKeys.DEFAULT_CALLBACK;
                    wrappedCall.subscribe(callback, callback);

                    ApiClient.setUserOrderSecondResult().subscribe(new androidx.media3.exoplayer.drm.Hp22pPPHP_2(4));

                    ActionSheet.onPurchaseAcknowledged(ActivityStack.getTop());
                    HaoPingPopupHelper.getInstance().showHaoPingPopup(ActivityStack.getTop());

                    // The SKU is added to the pending set before listeners run, so each listener
                    // can already find it there.
                    PendingIdSet.getInstance().pendingIds.add(sku);
                    for(WaresManager.PurchaseListener purchaseListener:waresManager.purchaseListeners){
                        purchaseListener.onPurchased(sku);
                    }
                }
            } else {
                // 购买失败
                EventTracker.getInstance().reportRecord(responseCode, orderNo, "acknowledged_order_resp", billingResult.H22pH);
                EventTracker.getInstance().removeRecord(orderNo);
            }
        } catch (Exception e) {
            // An exception from any step, for example one listener throwing, skips all remaining
            // steps, including later listeners.
            e.printStackTrace();
        }

    }

    @Override
    public final void accept(Object text) {
        ShiPinAct shiPinAct = (ShiPinAct) this.owner;
        SQLiwuCPM.Marker marker = (SQLiwuCPM.Marker) this.skus;
        String result = (String) text;
        // The flag is cleared first, so it is reset even if building the message fails later.
        shiPinAct.requestSent = false;
        String giftId = this.orderId;
        ActionSheet.onGiftSent(shiPinAct, giftId);
        // A null marker is tolerated; otherwise the dialog it targets is dismissed before the
        // message is built.
        if (marker != null) {
            ((SQLiwuCPM) ((androidx.media3.exoplayer.analytics.H22Pp_2) marker).target).dismiss();
        }

        try {
            SpannableTextHolder spannableTextHolder = new SpannableTextHolder();

            // 开始创建文本：我给你发了个
            spannableTextHolder.appendText();
            spannableTextHolder.text = new SpannableString("I send you a gift ");
            Spannable textSpan = (Spannable) new TextStyleBlock(spannableTextHolder, null).invoke();
            if (textSpan != null) {
                spannableTextHolder.text = textSpan;
            }

            // 创建礼物图标
            int giftIcon = AppUtils.getFaplIconResId(shiPinAct, giftId);
            // Converts 30 dp to pixels with rounding: density 2.0 gives 30 × 2 + 0.5 = 60.5, which
            // truncates to 60 px; density 1.5 gives 45.5, which truncates to 45 px. The icon is
            // square.
            DrawableSize size = new DrawableSize((int) (Resources.getSystem().getDisplayMetrics().density * 30.0F + 0.5F),
                    (int) (30.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F));
            Spannable imageSpan = (Spannable) new ImageSpanBlock(spannableTextHolder, null, shiPinAct, giftIcon, null, size, null, null, 0)
                    .invoke();
            if (imageSpan != null) {
                spannableTextHolder.text = imageSpan;
            }

            // 创建 X1 文本
            spannableTextHolder.appendText();
            spannableTextHolder.text = new SpannableString(" X1 ");
            Spannable countSpan = (Spannable) new TextStyleBlock(spannableTextHolder, null).invoke();
            if (countSpan != null) {
                spannableTextHolder.text = countSpan;
            }
            // The final appendText commits " X1 ". text is then cleared before the builder is read.
            spannableTextHolder.appendText();
            spannableTextHolder.text = null;

            // The builder is copied into an immutable SpannedString and appended with the current
            // user's link.
            shiPinAct.appendMessage(new SpannedString(spannableTextHolder.builder),
                    UserInfoCache.getInstance().getUserInfo().getTxLink(), false);
        } catch (Exception e) {
            // A failure while building leaves the dialog dismissed and requestSent false, but no
            // message is appended.
            e.printStackTrace();
        }
    }
    public PurchaseCallback(Object owner,String orderId,Object skus) {
        this.owner = owner;
        this.orderId = orderId;
        this.skus = skus;
    }

}
