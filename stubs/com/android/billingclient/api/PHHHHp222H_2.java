// Stand-in for the Google Play Billing client (not served here): connects, lists the products asked for and
// answers every purchase unpaid. Only test code sets paid, which makes purchases succeed with the order number
// as the obfuscated account id. Like the store, it keeps owned purchases across clients and app starts.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PHHHHp222H_2 {
    /** Set only by test code. */
    public static volatile boolean paid;
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String packageName;
    private final PurchasesUpdatedListener listener;
    /** Unconsumed and unacknowledged purchases by product type, shared by every client. */
    private static final Map<String, List<Purchase>> owned = new HashMap<>();
    private static int orders;

    public PHHHHp222H_2(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    /** startConnection. */
    public void PPp2PPP2P(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    /** querySkuDetailsAsync: one product per id asked for, without a store price. */
    public void PHHHHp222H(PHHPpH_2 params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.skus) {
                details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.type)
                        .put("title", sku).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(OK, ""), details));
    }

    /** launchBillingFlow. */
    public void Hp2PHpP(Activity activity, H22pH_2 params) {
        if (!paid) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "unpaid"), null));
            return;
        }
        List<Purchase> bought = new ArrayList<>();
        try {
            for (SkuDetails details : params.skuDetails) {
                String type = details.H22pH.optString("type");
                Purchase p = new Purchase(new JSONObject().put("orderId", "GPA.stand-in-" + ++orders)
                        .put("packageName", packageName)
                        .put("productIds", new JSONArray().put(details.H22pH.optString("productId")))
                        .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 1)
                        .put("purchaseToken", UUID.randomUUID().toString())
                        .put("obfuscatedAccountId", params.obfuscatedAccountId)
                        .put("acknowledged", false).toString(), "");
                synchronized (owned) {
                    owned.computeIfAbsent(type, t -> new ArrayList<>()).add(p);
                }
                bought.add(p);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(OK, ""), bought));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> list;
        synchronized (owned) {
            list = new ArrayList<>(owned.getOrDefault(skuType, new ArrayList<>()));
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(OK, ""), list));
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener responseListener) {
        BillingResult result = release(purchaseToken);
        main.post(() -> responseListener.onConsumeResponse(result));
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result = release(purchaseToken);
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    private BillingResult release(String purchaseToken) {
        synchronized (owned) {
            for (List<Purchase> list : owned.values()) {
                if (list.removeIf(p -> p.Hp2PHpP.optString("purchaseToken").equals(purchaseToken))) {
                    return new BillingResult(OK, "");
                }
            }
        }
        return new BillingResult(ITEM_NOT_OWNED, "no such purchase");
    }
}
