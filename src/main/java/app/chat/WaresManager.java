/*
 * Runs the in-app purchase flow around one shared billing client: caching SkuDetails per product
 * id, building price labels, creating server orders, launching purchases, verifying finished ones
 * with the server and reporting revenue. Every billing query or launch is handed to
 * runAfterBillingSetup, which wraps it in BillingSetupCallback so it runs only after a successful
 * setup. After the server creates a recharge order, RechargeOrderCallback calls purchaseWare,
 * which either queries details first or launches directly from the cache. Finished purchases go
 * through onPurchaseCompleted or verifyPendingPurchase to the server, and reportPaySuccess passes
 * the result to analytics and to each registered PurchaseListener.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import app.adjust.AdjustKeys;
import app.callback.ApiClient;
import app.click.ActivityStack;
import app.helper.MmkvStore;
import app.helper.TacticsHolder;
import app.sign.SignInKeys;
import app.net.ApiCall;
import app.observer.ResponseCallback;
import app.popup.PopupInfo;
import app.promo.EventTracker;
import listeners.HaoPingPopupHelper;
import app.talk.AppExecutor;
import app.talk.SubscriptionNoCache;
import app.ui.clicks.UserInfoCache;
import app.wrapper.ApiCallWrapper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.torsalor.android.App;
import com.torsalor.android.aaui.act.DispatchRunnable;
import com.torsalor.android.aaui.act.YoHuJinBiRq;
import com.torsalor.android.aaui.cpm.QuDaoCPM;
import com.torsalor.android.aaui.cpm.RzDingDan;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aanet.parser.PopupCallback;
import com.torsalor.android.acore.talk.BaseWare;
import com.torsalor.android.acore.talk.InAppWare;
import com.torsalor.android.acore.talk.SubsWare;
import com.torsalor.android.acore.tools.QuDaoLieB;
import com.torsalor.android.acore.tools.QuDaoRq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class WaresManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile WaresManager mInstance;
    /**
     * Must be assigned before runAfterBillingSetup is called, because that method uses it without
     * a null check.
     */
    public com.android.billingclient.api.PHHHHp222H_2 mBillingClient;
    /**
     * Maps a product id (BaseWare.getWare()) to the BaseWare holding its SkuDetails.
     * cacheSkuDetails fills it, and getSkuPrice and purchaseWare read it; a later entry for the
     * same id replaces the earlier one.
     */
    public final HashMap mSkuDetailsMap = new HashMap<>();

    public final androidx.media3.cast.H22Pp_2 purchaseHandler = new androidx.media3.cast.H22Pp_2(this, 8);

    public final androidx.media3.cast.PPp2Pp2P2_2 responseHandler = new androidx.media3.cast.PPp2Pp2P2_2(this, 6);

    /**
     * Each entry is called with the ware number in reportPaySuccess, in insertion order.
     */
    public final ArrayList<PurchaseListener> purchaseListeners = new ArrayList<>();

    public final ArrayList<RefreshListener> refreshListeners = new ArrayList<>();

    public interface RefreshListener {
        void onRefresh();
    }

    public interface PurchaseListener {
        void onPurchased(String wareNo);
    }

    /**
     * Sends the setUserOrderSecondResult request. Its result is handled by the given success
     * handler and SignInKeys.ACTION, not by this class.
     */
    public static void registerAppListener() {
        ApiCall<YoHuJinBiRq> call = ApiClient.setUserOrderSecondResult();
        androidx.media3.exoplayer.drm.PHHPpH_2 onSuccess = new androidx.media3.exoplayer.drm.PHHPpH_2(3);
        SignInKeys.Action action = SignInKeys.ACTION;
        call.getClass();
        call.enqueue(new ResponseCallback<>(onSuccess, action));
    }

    /**
     * The contains check makes a second registration a no-op, so a listener is called once per
     * purchase even if it is added twice.
     */
    public final void addPurchaseListener(PurchaseListener listener) {
        ArrayList list = this.purchaseListeners;
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public final void addRefreshListener(RefreshListener listener) {
        ArrayList list = this.refreshListeners;
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /**
     * The outer null check avoids locking on every call. The inner check, inside the lock, stops
     * two threads that both saw null from each creating an instance.
     */
    public static WaresManager getInstance() {
        if (mInstance == null) {
            synchronized (WaresManager.class) {
                if (mInstance == null) {
                    mInstance = new WaresManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Walks getBaseContext through the ContextWrapper layers until an Activity appears; returns
     * null for an application context or any context that is not a wrapper. Example: a
     * ContextThemeWrapper around an Activity yields that Activity after one step.
     */
    public static Activity findActivity(Context context) {
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /**
     * Catching Throwable stops a failure in the Facebook SDK from breaking the pay-success path.
     * new BigDecimal(float) widens to double first, so 0.99f is logged as
     * 0.9900000095367431640625.
     */
    public static void logFacebookPurchase(float revenue) {
        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(App.appContext);
            logger.logEvent("custom_purchase");
            logger.logPurchase(new BigDecimal(revenue), Currency.getInstance("USD"));
        } catch (Throwable e10) {
            e10.printStackTrace();
        }
    }

    public final void removePurchaseListener(PurchaseListener listener) {
        this.purchaseListeners.remove(listener);
    }

    /**
     * Each call passes a new BillingSetupCallback to the client's PPp2PPP2P. The task runs on
     * AppExecutor only if that setup reports success; otherwise it is dropped after a log line.
     */
    public final void runAfterBillingSetup(Runnable r) {
        this.mBillingClient.PPp2PPP2P(new BillingSetupCallback(r));
    }

    /**
     * Returns false only when the purchase's first SKU is in the subscription-number set from the
     * MMKV key PL_DING_YUE, and a purchase with no SKUs counts as new. Example: with the default
     * set {"1120"}, SKU 1120 gives false and SKU 2000 gives true.
     */
    public static boolean isNewPurchase(Purchase purchase) {
        // Creates the SubscriptionNoCache singleton lazily, using the same double-checked locking
        // as getInstance.
        if (SubscriptionNoCache.sInstance == null) {
            synchronized (SubscriptionNoCache.class) {
                if (SubscriptionNoCache.sInstance == null) {
                    SubscriptionNoCache.sInstance = new SubscriptionNoCache();
                }
            }
        }
        SubscriptionNoCache cache = SubscriptionNoCache.sInstance;
        // Once noSet is filled, this method does not read storage again, even if PL_DING_YUE
        // changes later.
        if (cache.noSet == null) {
            Set storedSet = null;
            try {
                storedSet = MmkvStore.getStore().getStringSet("PL_DING_YUE", null);
            } catch (Exception e10) {
                e10.printStackTrace();
            }
            // Fall back to the default subscription ware number and store it
            if (storedSet == null || storedSet.size() == 0) {
                HashSet defaultSet = new HashSet<>();
                storedSet = defaultSet;
                defaultSet.add("1120");
                MmkvStore.putValue(storedSet, "PL_DING_YUE");
            }
            cache.noSet = storedSet;
        }
        Set subsNos = cache.noSet;
        if (subsNos == null) {
            HashSet defaultSet = new HashSet<>();
            subsNos = defaultSet;
            defaultSet.add("1120");
        }
        // Only the first SKU is checked, so a purchase with several SKUs is judged by that one
        // alone.
        ArrayList<String> skus = purchase.getSkus();
        if (skus.size() == 0) {
            return true;
        }
        return !subsNos.contains(skus.get(0));
    }

    /**
     * AppsFlyer and Adjust each report inside their own try block, so a failure in one still lets
     * the other report. Revenue is always sent in USD.
     */
    public static void logAppsFlyerPurchase(float revenue) {
        try {
            HashMap<String, Object> afValue = new HashMap<>();
            afValue.put("af_revenue", revenue);
            afValue.put("af_price", revenue);
            afValue.put("af_currency", "USD");
            AppsFlyerLib.getInstance().logEvent(App.appContext, "af_purchase", afValue);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        AttributionTracker.getInstance().getClass();
        try {
            AdjustEvent event = new AdjustEvent(AdjustKeys.PURCHASE_EVENT_TOKEN);
            event.setRevenue(revenue, "USD");
            Adjust.trackEvent(event);
        } catch (Exception ignored) {
        }
    }

    /**
     * The type string picks the wrapper: "inapp" gives InAppWare and any other value gives
     * SubsWare. Each wrapper is keyed by getWare(), which is built from the productId in the
     * details.
     */
    public final void cacheSkuDetails(String type, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SkuDetails item = (SkuDetails) it.next();
            BaseWare bw = "inapp".equals(type) ? new InAppWare(item.H22pH.optString("productId")) : new SubsWare(item.H22pH.optString("productId"));
            bw.setSkuDetails(item);
            this.mSkuDetailsMap.put(bw.getWare(), bw);
        }
    }

    /**
     * Uses the cached store price. If no details are cached for the product, it falls back to "$"
     * plus getJiaGe(), e.g. "$4.99" for a price of 4.99.
     */
    public final String getPriceOrDefault(WaresRq rq) {
        String skuPrice = getSkuPrice(rq.getNo());
        return TextUtils.isEmpty(skuPrice) ? "$" + rq.getJiaGe() : skuPrice;
    }

    public final String getPriceText(WaresRq rq) {
        return getPriceText(rq, "");
    }

    /**
     * Chooses between the store price, a rupee price and the dollar fallback. The store price is
     * used in a review package, with no channel list, with a list holding only GP, when the
     * resolved channel is GP, or on any exception. Otherwise an empty channel becomes the server's
     * selected channel (getFuDai().getXzQuDao()) or GP. A non-GP channel shows "₹" plus
     * getBenDiJiaGe() only for users registered in India on an LP channel with a nonzero local
     * price. Every other case yields "" and so the "$" fallback.
     */
    public final String getPriceText(WaresRq rq, String channel) {
        String priceText;
        try {
            QuDaoRq quDaoRq = ServerConfig.getInstance().quDaoRq;
            if (!TacticsHolder.getInstance().getTactics().getIsReviewPkg() && quDaoRq != null && quDaoRq.getQuDaoLieB() != null
                    && !quDaoRq.getQuDaoLieB().isEmpty()) {
                int size = quDaoRq.getQuDaoLieB().size();
                // A list holding only GP leaves no alternative channel, so the store price is
                // shown.
                if (size != 1 || !"GP".equals(((QuDaoLieB) quDaoRq.getQuDaoLieB().get(0)).getQuDaoHao())) {
                    if (TextUtils.isEmpty(channel)) {
                        if (quDaoRq.getFuDai() != null && !TextUtils.isEmpty(quDaoRq.getFuDai().getXzQuDao())) {
                            channel = quDaoRq.getFuDai().getXzQuDao();
                        } else {
                            channel = "GP";
                        }
                    }
                    if (!TextUtils.equals("GP", channel)) {
                        boolean registeredInIndia;
                        try {
                            // Any failure reading the country, including a null country whose
                            // toLowerCase throws, counts as not registered in India.
                            String zuCeGuoJia = UserInfoCache.getInstance().getUserInfo().getZuCeGuoJia();
                            registeredInIndia = TextUtils.equals("IN".toLowerCase(), zuCeGuoJia.toLowerCase());
                        } catch (Exception e10) {
                            registeredInIndia = false;
                        }
                        // The local rupee price is shown only for users registered in India paying through an LP channel
                        if (registeredInIndia && !TextUtils.isEmpty(channel) && channel.startsWith("LP")
                                && BigDecimal.valueOf(rq.getBenDiJiaGe()).compareTo(BigDecimal.ZERO) != 0) {
                            // compareTo ignores scale, so local prices of 0 and 0.00 both count as
                            // zero and skip this branch.
                            priceText = "\u20b9" + rq.getBenDiJiaGe();
                        } else {
                            priceText = "";
                        }
                    } else {
                        priceText = getSkuPrice(rq.getNo());
                    }
                } else {
                    priceText = getSkuPrice(rq.getNo());
                }
            } else {
                priceText = getSkuPrice(rq.getNo());
            }
        } catch (Exception e10) {
            priceText = getSkuPrice(rq.getNo());
        }
        // Example: an LP-channel user registered in the US gets priceText "", so the result is "$"
        // + getJiaGe().
        return TextUtils.isEmpty(priceText) ? "$" + rq.getJiaGe() : priceText;
    }

    /**
     * Returns the price string kept in the cached details, or "" when the id was never cached.
     * Callers treat "" as the cue to use their dollar fallback.
     */
    public final String getSkuPrice(String productId) {
        BaseWare bw;
        HashMap map = this.mSkuDetailsMap;
        if (map != null && map.containsKey(productId) && (bw = (BaseWare) map.get(productId)) != null) {
            return bw.getSkuDetails().H22pH.optString("price");
        }
        return "";
    }


    /**
     * Settles the order number, reports the launch_pay_resp and verify_order events with a time
     * update between them, and then uploads the purchase to the server. OrderVerifyConsumer
     * handles the response and the second subscriber receives failures for the same order number.
     */
    public final void onPurchaseCompleted(Purchase purchase) {
        String orderNo = purchase.PHHHHp222H().PHHHHp222H;
        // Example: with an empty number and SKU 1120 under the default set, isNewPurchase is
        // false, so the non-empty value stored under DING_YUE_NO is used. For SKU 2000 the number
        // stays empty.
        if (TextUtils.isEmpty(orderNo) && !isNewPurchase(purchase)) {
            String stringOr = MmkvStore.getStringOr("DING_YUE_NO", null);
            if (!TextUtils.isEmpty(stringOr)) {
                orderNo = stringOr;
            }
        }

        EventTracker.getInstance().reportRecord(0, orderNo, "launch_pay_resp", "success");
        EventTracker.getInstance().updateRecordTime(System.currentTimeMillis(), orderNo);
        EventTracker.getInstance().reportRecord(0, orderNo, "verify_order", "success");
        ApiClient.uploadGoodsSecondList(orderNo, purchase.PHHHHp222H, purchase.H22pH)
                .subscribe(new OrderVerifyConsumer(this, orderNo, purchase), new androidx.media3.common.PPPpp2PHp_2(orderNo, 8));
    }

    /**
     * Settles the order number and uploads to the server like onPurchaseCompleted. First it files
     * the current EventTracker order under that number, with its code set to the purchase's first
     * non-empty SKU. It reports review_order_resp only when the acknowledged flag is present and
     * false, because a missing flag defaults to true.
     */
    public final void verifyPendingPurchase(Purchase purchase) {
        String orderNo = purchase.PHHHHp222H().PHHHHp222H;
        if (TextUtils.isEmpty(orderNo) && !isNewPurchase(purchase)) {
            String stringOr = MmkvStore.getStringOr("DING_YUE_NO", null);
            if (!TextUtils.isEmpty(stringOr)) {
                orderNo = stringOr;
            }
        }
        RzDingDan order = EventTracker.getInstance().rzDingDan;
        if (order != null) {
            ArrayList<String> skus = purchase.getSkus();
            if (skus.size() > 0) {
                String code = skus.get(0);
                if (!TextUtils.isEmpty(code)) {
                    order.setCode(code);
                }
            }
        }
        // Runs even when EventTracker has no current order, in which case null is passed as the
        // order.
        EventTracker.getInstance().putRecord(orderNo, order);
        if (!purchase.Hp2PHpP.optBoolean("acknowledged", true)) {
            EventTracker.getInstance().reportRecord(0, orderNo, "review_order_resp", "");
        }
        EventTracker.getInstance().updateRecordTime(System.currentTimeMillis(), orderNo);
        EventTracker.getInstance().reportRecord(0, orderNo, "verify_order", "success");
        ApiClient.uploadGoodsSecondList(orderNo, purchase.PHHHHp222H, purchase.H22pH)
                .subscribe(new OrderVerifyConsumer(this, orderNo, purchase), new androidx.media3.cast.PP2pPHHPHPp_2(orderNo, 5));
    }

    /**
     * With no cached details, it builds a query for this single id, typed "inapp" for an InAppWare
     * and "subs" otherwise, and runs PurchaseQueryTask after setup. With cached details, it runs
     * PurchaseLauncher after setup using those details.
     */
    public final void purchaseWare(Activity act, BaseWare ware, String orderNo) {
        HashMap map = this.mSkuDetailsMap;
        if (!map.containsKey(ware.getWare())) {
            ArrayList skuList = new ArrayList();
            skuList.add(ware.getWare());
            String skuType = ware instanceof InAppWare ? "inapp" : "subs";
            com.android.billingclient.api.PHHPpH_2.PHHHHp222H_2 params = new com.android.billingclient.api.PHHPpH_2.PHHHHp222H_2();
            params.H22pH = new ArrayList(skuList);
            params.PHHHHp222H = skuType;
            com.android.billingclient.api.PHHPpH_2 skuDetailsParams = params.PHHHHp222H();
            runAfterBillingSetup(new PurchaseQueryTask(this, skuDetailsParams, skuType, act, orderNo));
            return;
        }
        BaseWare baseWare = (BaseWare) map.get(ware.getWare());
        if (baseWare != null) {
            SkuDetails skuDetails = baseWare.getSkuDetails();
            try {
                // The catch covers only failures while scheduling; the launcher itself runs later,
                // after the setup callback.
                runAfterBillingSetup(new PurchaseLauncher(this, skuDetails, orderNo, act));
            } catch (Exception e10) {
                e10.printStackTrace();
            }
        }
    }

    /**
     * Shows a loading popup and schedules a task with it on the main thread after 5000 ms, however
     * far the order gets. It then stores the price, builds a local RzDingDan with a random UUID
     * and equal timestamps, reports create_order, and asks the server for a GP order.
     * RechargeOrderCallback continues to the purchase and PopupCallback handles failure.
     */
    public final void createRechargeOrder(Activity activity, String wareNo, String yaoQingNo, double price, String source) {
        LoadingPopupView loadingView = ActionSheet.showLoading(activity, "Loading...");
        AppExecutor executor = AppExecutor.getInstance();
        DispatchRunnable dismissTask = new DispatchRunnable(loadingView, 3);
        executor.getClass();
        AppExecutor.runOnMainDelayed(dismissTask, 5000L);
        // The price is stored as a float keyed by the bare ware number, so reportPaySuccess can
        // read it with getFloat(wareNo). For example, 4.99 is saved as 4.99f.
        MmkvStore.putValue((float) price, wareNo);
        long currentTimeMillis = System.currentTimeMillis();
        RzDingDan order = new RzDingDan(wareNo, UUID.randomUUID().toString(), currentTimeMillis, currentTimeMillis);
        EventTracker.getInstance().reportOneself("create_order", 0, "success", order);
        ApiClient.deleteAgentTopResult(wareNo, "GP", yaoQingNo, source)
                .subscribe(new RechargeOrderCallback(this, source, order, activity), new PopupCallback(order, 4));
    }

    /**
     * Follows the same loading, local order and server-order steps as createRechargeOrder but
     * stores no price, and passes the response to OrderCreateHandler. startPurchase stores the
     * price before calling this.
     */
    public final void createOrderAndPay(Activity activity, String wareNo, String yaoQingNo, String source) {
        LoadingPopupView loadingView = ActionSheet.showLoading(activity, "Loading...");
        AppExecutor executor = AppExecutor.getInstance();
        androidx.media3.ui.pppHH_2 dismissTask = new androidx.media3.ui.pppHH_2(loadingView, 2);
        executor.getClass();
        AppExecutor.runOnMainDelayed(dismissTask, 5000L);
        long currentTimeMillis = System.currentTimeMillis();
        RzDingDan order = new RzDingDan(wareNo, UUID.randomUUID().toString(), currentTimeMillis, currentTimeMillis);
        EventTracker.getInstance().reportOneself("create_order", 0, "success", order);
        ApiClient.deleteAgentTopResult(wareNo, "GP", yaoQingNo, source)
                .subscribe(new OrderCreateHandler(this, source, order, activity), new androidx.media3.cast.Ppp222HPP2P_2(order, 10));
    }

    /**
     * Queries every product number as "subs" through PurchaseAcknowledgeTask after setup; a null
     * or empty list does nothing.
     */
    public final void querySubscriptions(List<WaresRq> waresRqList) {
        if (waresRqList != null && waresRqList.size() >= 1) {
            ArrayList skuList = new ArrayList();
            Iterator it = waresRqList.iterator();
            while (it.hasNext()) {
                WaresRq waresRq = (WaresRq) it.next();
                skuList.add(waresRq.getNo());
            }
            if (skuList.size() < 1) {
                return;
            }

            com.android.billingclient.api.PHHPpH_2.PHHHHp222H_2 params = new com.android.billingclient.api.PHHPpH_2.PHHHHp222H_2();
            params.H22pH = new ArrayList(skuList);
            params.PHHHHp222H = "subs";
            com.android.billingclient.api.PHHPpH_2 subscriberParams = params.PHHHHp222H();

            runAfterBillingSetup(new PurchaseAcknowledgeTask(this, subscriberParams, "subs"));
        }
    }

    /**
     * Skips entries whose getLeiXing() is "1" and queries the rest as "inapp". Example: types "1",
     * "2" and "0" give two ids; if every entry is "1", no query is made.
     */
    public final void queryInAppWares(List<WaresRq> waresRqs) {

        if (waresRqs != null && waresRqs.size() >= 1) {

            ArrayList skuList = new ArrayList();
            Iterator it = waresRqs.iterator();
            while (it.hasNext()) {
                WaresRq rq = (WaresRq) it.next();
                if (!"1".equals(rq.getLeiXing())) {
                    skuList.add(rq.getNo());
                }
            }
            if (skuList.size() < 1) {
                return;
            }
            com.android.billingclient.api.PHHPpH_2.PHHHHp222H_2 params = new com.android.billingclient.api.PHHPpH_2.PHHHHp222H_2();
            params.H22pH = new ArrayList(skuList);
            params.PHHHHp222H = "inapp";
            com.android.billingclient.api.PHHPpH_2 inAppParams = params.PHHHHp222H();

            runAfterBillingSetup(new PurchaseAcknowledgeTask(this, inAppParams, "inapp"));
        }
    }

    /**
     * Reads the price stored under wareNo and logs it to Facebook, AppsFlyer and Adjust, then
     * sends it to the server with the order number. Then it requests setUserOrderSecondResult,
     * dismisses loading on the top activity, calls showHaoPingPopup, adds the ware to PendingIdSet
     * and notifies each PurchaseListener.
     */
    public final void reportPaySuccess(String wareNo, String orderNo) {
        float f10 = 0.0f;
        Throwable error;
        try {
            // A missing key or a read failure leaves f10 at 0, and the later steps still run with
            // revenue 0.
            f10 = MmkvStore.getStore().getFloat(wareNo, 0.0f);
        } catch (Exception e10) {
            try {
                e10.printStackTrace();
            } catch (Exception e11) {
                error = e11;
                error.printStackTrace();
                return;
            }
        }

        // One exception here stops every step after it, including listener notification; the two
        // analytics helpers catch their own errors, so they do not cause this.
        try {
            logFacebookPurchase(f10);
            logAppsFlyerPurchase(f10);

            // The server gets String.valueOf of the float, e.g. 4.99f becomes "4.99".
            ApiCall reportCall = ApiClient.createCharge(wareNo, String.valueOf(f10), orderNo);
            ApiCall ackCall = new ApiCallWrapper<>(reportCall);
            SignInKeys.Callback callback = SignInKeys.CALLBACK;
            ackCall.subscribe(callback, callback);

            ApiClient.setUserOrderSecondResult().subscribe(new androidx.media3.exoplayer.drm.Hp22pPPHP_2(4));

            ActionSheet.dismissLoading(ActivityStack.getTop());

            HaoPingPopupHelper.getInstance().showHaoPingPopup(ActivityStack.getTop());

            PendingIdSet.getInstance().pendingIds.add(wareNo);

            Iterator it = this.purchaseListeners.iterator();
            while (true) {
                if (it.hasNext()) {
                    ((PurchaseListener) it.next()).onPurchased(wareNo);
                } else {
                    return;
                }
            }
        } catch (Exception e10) {
            error = e10;
        }
        error.printStackTrace();
    }

    /**
     * Saves the price under the ware number, then picks a flow. In a review package, with no
     * channel config, an empty list or a list holding only GP, it goes straight to
     * createOrderAndPay. Otherwise it shows a QuDaoCPM popup built from the channel config, the
     * ware and the source.
     */
    public final void startPurchase(Activity activity, WaresRq rq, String str) {
        try {

            String no = rq.getNo();
            MmkvStore.putValue((float) rq.getJiaGe(), no);
            QuDaoRq quDaoRq = ServerConfig.getInstance().quDaoRq;
            // Clearing the config forces review packages onto the direct GP path.
            if (TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
                quDaoRq = null;
            }
            if (quDaoRq == null || quDaoRq.getQuDaoLieB() == null || quDaoRq.getQuDaoLieB().size() <= 0 || (quDaoRq.getQuDaoLieB().size() == 1 && "GP".equals(((QuDaoLieB) quDaoRq.getQuDaoLieB().get(0)).getQuDaoHao()))) {
                createOrderAndPay(activity, rq.getNo(), rq.getYaoQingNo(), str);
                return;
            }
            PopupInfo popupInfo = new PopupInfo();
            QuDaoCPM popupView = new QuDaoCPM(activity, quDaoRq, rq, str);
            boolean isCenterPopup = (Object) popupView instanceof CenterPopupView;
            popupView.H2pPPPHPP = popupInfo;
            popupView.show();
        } catch (Exception e10) {
            // Falls back to the direct GP order when reading the channel data or showing the popup
            // throws, so a purchase can still start.
            createOrderAndPay(activity, rq.getNo(), rq.getYaoQingNo(), str);
            e10.printStackTrace();
        }
    }
}
