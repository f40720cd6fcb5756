/*
 * Shows a web page in a WebView and exposes a Java bridge named JSBridgeService. The page calls it
 * to close the screen, open customer service, log events, set a recharge source and start a
 * recharge. initViews configures the WebView, adds the bridge, loads the URL from the intent and
 * registers two WaresManager listeners. onDestroy removes those listeners before
 * CoinGroupSubmitter submits pending orders. notifyRechargeJs pushes a 'recharge' call back into
 * the page.
 */
package com.torsalor.android.aaui.act;

import app.chat.ActionSheet;
import app.chat.ChannelConfig;
import app.chat.CoinGroupSubmitter;
import app.chat.WaresManager;
import app.callback.ApiClient;
import app.talk.AppExecutor;
import app.chat.ui.CustomerServiceTask;
import app.chat.ui.ForwardToActivityCallback;
import app.chat.ui.WebViewCallback;

import app.observer.ResponseCallback;
import app.sign.SignInKeys;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.core.state.H22pH_2;

import butterknife.BindView;

import com.facebook.internal.PP2pPHHPHPp_2;
import com.google.gson.Gson;
import com.torsalor.android.R;
import com.torsalor.android.acore.BCoreAct;
import com.torsalor.android.acore.tools.TppKeHuDuan;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TppAct extends BCoreAct {

    public static final int DEFAULT_FLAG = 0;
    /**
     * eventListener and lifecycleListener are kept as fields so that the same instances can be
     * removed in onDestroy.
     */
    public final WebViewCallback eventListener = new WebViewCallback(this);
    @BindView
    WebView wv_tpp;
    public final ForwardToActivityCallback lifecycleListener = new ForwardToActivityCallback(this);

    @Override
    public final int getLayoutId() {
        return R.layout.act_tpp;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // registerCallback runs on every resume, not only the first one, so its runnable is posted
        // each time this screen returns to the foreground.
        registerCallback();
    }

    /**
     * Static helper. The null check covers a wv_tpp already cleared by the binding, and any
     * exception from loadUrl is printed rather than thrown.
     */
    public static void notifyRechargeJs(TppAct act) {
        try {
            if (act.wv_tpp != null) {
                act.wv_tpp.loadUrl("javascript:HttpTool.NativeToJs('recharge')");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        WaresManager.getInstance().removePurchaseListener(eventListener);
        WaresManager.getInstance().refreshListeners.remove(lifecycleListener);
        // The listeners are detached first so that WaresManager no longer holds this activity's
        // callbacks once it is destroyed.
        CoinGroupSubmitter.getInstance().submitPendingOrders();
        super.onDestroy();
    }

    @Override
    public final void initViews() {
        initStatusBar();
        // The URL comes from the intent's "loadUrl" extra, and the WebView loads whatever string
        // the caller put there.
        String loadUrl = (String) getIntent().getSerializableExtra("loadUrl");
        wv_tpp.setWebViewClient(new TppKeHuDuan(this));
        WebSettings settings = wv_tpp.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        String defaultUA = settings.getUserAgentString();
        // Appends a token to the stock agent. Example: "Mozilla/5.0 (...)" becomes "Mozilla/5.0
        // (...) yoli/1.31".
        String customUA = String.format("%s yoli/%s", defaultUA, "1.31");
        settings.setUserAgentString(customUA);
        // The bridge is added before loadUrl so the page can reach JSBridgeService from its first
        // load.
        wv_tpp.addJavascriptInterface(new JSInterface(wv_tpp, this), JSInterface.JS_INTERFACE_NAME);
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        CookieManager.getInstance().setAcceptThirdPartyCookies(wv_tpp, true);

        settings.setSaveFormData(true);
        settings.setAllowFileAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);


        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        settings.setTextZoom(100);

        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        try {
            wv_tpp.removeJavascriptInterface("searchBoxJavaBridge_");   //移除漏洞接口
            wv_tpp.removeJavascriptInterface("accessibility"); //移除漏洞接口
            wv_tpp.removeJavascriptInterface("accessibilityTraversal"); //移除漏洞接口
        } catch (Exception ex) {
        }
        WebView.enableSlowWholeDocumentDraw();

        // The purchase and refresh listeners are attached after the load starts; onDestroy removes
        // both of them.
        wv_tpp.loadUrl(loadUrl);
        WaresManager.getInstance().addPurchaseListener(eventListener);
        WaresManager.getInstance().addRefreshListener(lifecycleListener);
    }

    public final void registerCallback() {
        try {
            AppExecutor.getInstance().runOnMain(new PP2pPHHPHPp_2(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class JSInterface {
        public final Activity activity;
        public static final String JS_INTERFACE_NAME = "JSBridgeService";
        public final WebView webView;
        /**
         * rechargeData starts as "game_recharge" and is replaced by rechargeSource; recharge
         * passes its current value to ActionSheet.
         */
        public String rechargeData = "game_recharge";

        public JSInterface(WebView wv, Activity activity) {
            this.activity = activity;
            this.webView = wv;
        }

        public void NativeToJs() {
            activity.runOnUiThread(new androidx.media3.ui.PHHHHp222H_2(this, 1));
        }

        @JavascriptInterface
        public String getSupportApi() {
            // Returns the names as a JSON array, e.g.
            // ["openVipService","rechargeSource","newTppLogEvent","recharge","newTppClose"], so
            // the page can check which calls the bridge offers.
            List<String> apiMethodList = new ArrayList<>();
            apiMethodList.add("openVipService");
            apiMethodList.add("rechargeSource");
            apiMethodList.add("newTppLogEvent");
            apiMethodList.add("recharge");
            apiMethodList.add("newTppClose");
            String json = new Gson().toJson(apiMethodList);
            return json;
        }

        @JavascriptInterface
        public void newTppClose() {
            this.activity.finish();
        }

        @JavascriptInterface
        public void openVipService() {
            activity.runOnUiThread(new CustomerServiceTask(this, 0));
        }

        @JavascriptInterface
        public void newTppLogEvent(String eventJson) {
            // 上报事件：事件名、编码、订单号、扩展参数
            try {
                // optString returns an empty string for a missing key, so an absent event, code,
                // orderId or ext is sent as "". If the JSON fails to parse, the exception is
                // caught below and nothing is sent.
                JSONObject object = new JSONObject(eventJson);
                String event = object.optString("event");
                ApiClient.getMsgSecondPrice(event, object.optString("code"), object.optString("orderId"), object.optString("ext"))
                        .enqueue(SignInKeys.callback, SignInKeys.callback);
                String success = "success";
                // Only an event equal to "success" triggers the balance refresh; any other event
                // is reported and nothing more.
                if (success.equals(event)) {
                    //刷新余额
                    ApiClient.setUserOrderSecondResult().subscribe(new ResponseCallback<>(new androidx.constraintlayout.core.state.PHHHHp222H_2(this, 3), SignInKeys.failure));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @JavascriptInterface
        public void recharge() {
            ActionSheet.show(activity, this.activity, this.rechargeData, new H22pH_2(4));
        }

        @JavascriptInterface
        public void rechargeSource(String data) {
            try {
                // Expects input such as {"data":"vip_page"}. An empty or missing data value leaves
                // the previous source in place, while a non-empty one is also copied to
                // ChannelConfig's entry.
                JSONObject object = new JSONObject(data);
                String from = object.optString("data");
                if (!TextUtils.isEmpty(from)) {
                    this.rechargeData = from;
                    ChannelConfig.getInstance().entry = this.rechargeData;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

}
