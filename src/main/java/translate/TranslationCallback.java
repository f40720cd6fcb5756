/*
 * Serves two flows through untyped fields that each method casts. For accept, target, key and
 * results are the Translator, source text and ResultListener passed in by Translator.translate.
 * For onConsumeResponse they are a WaresManager, an order number and a SKU list. Exceptions thrown
 * inside either try block are printed and swallowed, so those failures reach no caller.
 */
package translate;

import listeners.HaoPingPopupHelper;

import app.net.ApiCall;

import app.callback.ResultCallback;

import calls.NoResultCall;

import com.android.billingclient.api.BillingResult;

import core.ConfigLoader;
import app.chat.PendingIdSet;
import app.chat.WaresManager;

import app.click.ActivityStack;
import helper.LanguageUtils;

import json.JsonArray;
import json.JsonObject;

import jsonparse.JsonParser;
import jsonparse.ParseException;

import remote.Replacer;

import app.sign.SignInKeys;

import app.helper.MmkvStore;

import app.promo.EventTracker;

import android.app.Activity;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

/** Handles both translation responses and purchase consume results. */
public final class TranslationCallback implements ResultCallback {
    public final Object target;
    public final String key;
    public final Object results;

    public TranslationCallback(Object targetRef, String key, Object results) {
        this.target = targetRef;
        this.key = key;
        this.results = results;
    }

    @Override
    public void accept(Object result) {
        Translator target = (Translator) this.target;
        String key = this.key;
        Translator.ResultListener listener = (Translator.ResultListener) this.results;
        String value = (String) result;
        try {
            JsonParser parser = new JsonParser();
            StringReader reader = new StringReader(value);
            Object parsed;
            try {
                parsed = parser.parse(reader);
            } catch (IOException e) {
                // A read failure becomes a ParseException, so the outer catch treats it like
                // malformed JSON: it is printed and the listener is never called.
                throw new ParseException(-1, 2, e);
            }
            // Expects a reply shaped like [{"translations":[{"text":"Hola"}]}] and takes the first
            // text of the first item. Any other shape fails a cast or lookup and is caught below.
            JsonArray arr1 = (JsonArray) parsed;
            JsonObject object = (JsonObject) arr1.get(0);
            JsonArray arr2 = (JsonArray) object.get("translations");
            JsonObject object2 = (JsonObject) arr2.get(0);
            String trans = (String) object2.get("text");
            // Saved with toLangCode of the source text, the same derived string
            // Translator.translate uses as its lookup key.
            MmkvStore.putValue(trans, LanguageUtils.toLangCode(key));
            listener.onResult(trans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onConsumeResponse(BillingResult billingResult) {
        WaresManager target = (WaresManager) this.target;
        ArrayList<String> skuList = (ArrayList<String>) this.results;
        int responseCode = billingResult.PHHHHp222H;
        String orderNo = this.key;
        try {
            // Code 0 is reported as success, and any other code is reported with the result's
            // message. In both branches the tracking record for the order is removed after
            // reporting.
            if (responseCode == 0) {
                EventTracker.getInstance().reportRecord(0, orderNo, "consume_order_resp", "success");
                EventTracker.getInstance().removeRecord(orderNo);
                // Only the first SKU is used. An empty list still reports success but skips every
                // step below.
                if (skuList.size() > 0) {
                    String sku = skuList.get(0);
                    float price = 0.0f;
                    try {
                        // If the stored price is missing or cannot be read, price stays 0.0, and
                        // that value is still logged.
                        price = MmkvStore.getStore().getFloat(sku, 0.0f);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    WaresManager.logFacebookPurchase(price);
                    WaresManager.logAppsFlyerPurchase(price);
                    ApiCall api = Replacer.getApi();
                    ApiCall call = new NoResultCall<>(api);
                    SignInKeys.Kind kind = SignInKeys.DEFAULT;
                    call.enqueue(kind, kind);
                    Replacer.getInstance().dispatch(new androidx.media3.exoplayer.drm.Hp22pPPHP_2(4));
                    // The config reload and the popup each read the top of ActivityStack
                    // separately, at this moment.
                    ConfigLoader.loadConfig(ActivityStack.getTop());
                    HaoPingPopupHelper.getInstance();
                    Activity activity = ActivityStack.getTop();
                    HaoPingPopupHelper.showHaoPingPopup(activity);
                    // The SKU is added to PendingIdSet before the listeners are told about it, so
                    // a listener can already find it there.
                    PendingIdSet.getInstance().pendingIds.add(sku);
                    for (WaresManager.PurchaseListener listener: target.purchaseListeners) {
                        listener.onPurchased(sku);
                    }
                }
            } else {
                String message = billingResult.H22pH;
                EventTracker.getInstance().reportRecord(responseCode, orderNo, "consume_order_resp", message);
                EventTracker.getInstance().removeRecord(orderNo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
};
