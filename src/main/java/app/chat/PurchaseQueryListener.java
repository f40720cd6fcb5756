package app.chat;

import android.app.Activity;

import app.promo.EventTracker;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's details for a ware that was not cached yet: they are cached under their type
 * ("inapp" or "subs") and the purchase of the order goes on; a failed query ends the order.
 */
public final class PurchaseQueryListener implements SkuDetailsResponseListener {
    public final WaresManager manager;
    public final String skuType;
    public final Activity activity;
    public final String orderNo;

    public PurchaseQueryListener(WaresManager manager, String skuType, Activity activity, String orderNo) {
        this.manager = manager;
        this.skuType = skuType;
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails) {
        if (billingResult.PHHHHp222H == 0 && skuDetails != null && !skuDetails.isEmpty()) {
            manager.cacheSkuDetails(skuType, new ArrayList(skuDetails));
            new PurchaseLauncher(manager, skuDetails.get(0), orderNo, activity).run();
        } else {
            EventTracker.getInstance().reportRecord(billingResult.PHHHHp222H, orderNo, "query_sku_resp", billingResult.H22pH);
            EventTracker.getInstance().removeRecord(orderNo);
        }
    }
}
