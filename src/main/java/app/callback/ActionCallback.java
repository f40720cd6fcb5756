/*
 * Routes async results, confirmations and errors to screen-specific handlers, chosen by the int
 * actionId given at construction. The target object is cast to whatever type that route expects,
 * so the id and target must be paired correctly or a ClassCastException follows. Login results
 * store the session key and a register flag, then enqueue a follow-up request. Confirmation reads
 * a cached JSON config and decides whether to show an upgrade dialog or move on to the main
 * control page.
 */
package app.callback;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.actions.SessionStore;
import app.chat.ActionSheet;
import app.chat.ChatManager;
import app.chat.ConnectListener;
import app.click.DelayedActionRunnable;
import app.talk.AppExecutor;
import translate.SettingsCache;

import android.text.TextUtils;

import androidx.media3.exoplayer.analytics.pHH22P2HP_2;

import com.torsalor.android.aanet.LoginAct;
import com.torsalor.android.aanet.entity.DengLuRq;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aaui.fra.ShiPinAct;

import io.rong.imkit.RongIM;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.helper.AppStore;
import app.helper.MmkvStore;
import app.helper.RemoteConfig;

import util.text.CommonUtils;

/**
 * @Description: 回调
 */
public final class ActionCallback implements app.callback.ResultCallback, ErrorHandler, app.callback.Callback {

    // 回调类型
    public final int actionId;
    // 目标对象
    public final Object target;

    /**
     * 构造函数，初始化回调类型和目标对象
     *
     * @param actionId 回调类型
     * @param target   目标对象
     */
    public ActionCallback(final Object target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * 处理回调结果
     *
     * @param data 回调结果数据
     * @throws Throwable 抛出的异常
     */
    @Override
    public void accept(Object data) throws Throwable {
        // Ids 0, 1, 2, 3, 5 and 6 have their own branches. Id 4 and every unlisted id fall to the
        // chat-connect default, so a mistyped id reaches RongIM instead of failing.
        switch (actionId) {
            case 0:
                // 处理登录结果
                handleLoginEffect((LoginAct) target, (DengLuRq) data);
                break;
            case 1:
                InfoAct.onMediaList((InfoAct) target, (List) data);
                break;
            case 2:
                ErrorConsumer.reportResult(this, data);
                break;
            case 3:
                handleRechargeResult((BianJiAct) target, (Throwable) data);
                break;
            case 5:
                WaresInfoCPM.updateChuXiaoCountdown((WaresInfoCPM) target, (WaresRq) data);
                break;
            case 6:
                ShiPinAct.updateCoinTip((ShiPinAct) target, (Long) data);
                break;
            default:
                // 连接融云
                ChatManager chatManager = (ChatManager) target;
                // data is passed to RongIM as the connection token, so it must be a String. The
                // result is reported to a ConnectListener bound to this ChatManager.
                RongIM.connect((String) data, new ConnectListener(chatManager));
                break;
        }
    }

    /**
     * 处理确认
     */
    @Override
    public void onConfirm() {
        // This route needs target to be a ZhuCeAct, regardless of actionId.
        handleConfirm((ZhuCeAct) target);
    }

    /**
     * 处理错误
     *
     * @param errorInfo 错误信息
     */
    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        // This route needs target to be a MainAct, regardless of actionId.
        handleErrorInfo((MainAct) target, errorInfo);
    }

    /**
     * 处理错误
     *
     * @param throwable 抛出的异常
     * @throws Exception 抛出的异常
     */
    @Override
    public void onError2(Throwable throwable) throws Exception {
        // Passes this callback along so ErrorConsumer can read actionId and target.
        ErrorConsumer.reportError(this, throwable);
    }

    /**
     * 处理登录结果
     *
     * @param loginAct 登录界面
     * @param data     登录数据
     */
    private void handleLoginEffect(LoginAct loginAct, DengLuRq data) {
        SessionStore.getInstance();
        // MmkvStore.putValue takes the value first and the key second.
        MmkvStore.putValue(data.getKey(), "LoginKey");
        // 记住注册
        CommonUtils.putBooleanPref("PL_DO_REGISTER_FR", data.getSfZhuCe());
        // The user number is read from the nested user record and handed only to the success
        // handler of the next request.
        final String id = data.getYoHu().getYoHuNo();
        // enqueue takes a success handler and an error handler. Both are bound to loginAct.
        ApiClient.updateLinkLastTable().enqueue(
                new pHH22P2HP_2(loginAct, id),
                new androidx.media3.cast.PHHHHp222H_2(loginAct, 2)
        );
    }

    /**
     * 处理异常回调
     *
     * @param bianJiAct BianJiAct
     * @param throwable 抛出的异常
     */
    private void handleRechargeResult(BianJiAct bianJiAct, Throwable throwable) {
        AppExecutor.getInstance();
        // The throwable is not inspected here. Every failure on this route schedules the same
        // DelayedActionRunnable (mode 1) on the main thread.
        AppExecutor.runOnMain(new DelayedActionRunnable(bianJiAct, 1));
    }

    /**
     * 处理确认
     *
     * @param zhuCeAct zhuCeAct
     */
    private void handleConfirm(ZhuCeAct zhuCeAct) {
        // hasUpgrade decides the outcome at the end. When it is true an upgrade dialog is up and
        // this screen stays open. When it is false the screen closes and navigation continues.
        boolean hasUpgrade = false; // 默认不升级
        boolean forcedShown = false;
        try {
            RemoteConfig.getInstance();
            // A missing or empty cached config skips all parsing, so hasUpgrade stays false and
            // the app moves straight on.
            String dataStr = MmkvStore.getStringOr("PL_DO_DATA", null);
            if (!TextUtils.isEmpty(dataStr)) {
                JSONObject data = new JSONObject(dataStr);
                String ver = data.optString("ver");
                if (!TextUtils.isEmpty(ver)) {
                    // The top-level version is saved on its own, even if no upgrade entry follows.
                    MmkvStore.putValue(ver, "PL_DO_VER");
                }
                // getJSONArray throws if "items" is absent. The catch below then lets the final
                // check run with whatever hasUpgrade held at that point.
                JSONArray items = data.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    if ("upgrade".equals(item.getString("name"))) {
                        // From here data refers to the upgrade entry's own "data" object, not the
                        // whole config.
                        data = item.getJSONObject("data");
                        String newVer = data.getString("ver");
                        if (AppStore.isNewerVersion(newVer)) {
                            hasUpgrade = true;
                            // The upgrade object is cached in the SettingsCache singleton before
                            // any dialog opens.
                            SettingsCache.getInstance().json = data;
                            if ("true".equals(data.optString("force"))) { //强制更新
                                forcedShown = true;
                                ActionSheet.showUpgrade(zhuCeAct, true);
                                // continue skips the reset below, and forcedShown keeps hasUpgrade
                                // true, so this screen stays open.
                                continue;
                            }
                            // A non-forced update is shown when always_show is "true" or its
                            // per-version flag is unset. For example, newVer "2.0" reads the
                            // boolean preference "2.0PL_DO_SHOW_NEW", defaulting to false.
                            if ("true".equals(data.optString("always_show")) || !CommonUtils.getBooleanPref(newVer + "PL_DO_SHOW_NEW", false)) { //提醒下载
                                ActionSheet.showUpgrade(zhuCeAct, false);
                                // Skipping the reset keeps hasUpgrade true, so the dialog is not
                                // replaced by navigation.
                                continue;
                            }
                        }
                        // Reached when the version is not newer or no dialog was shown. Each
                        // "upgrade" entry overwrites hasUpgrade, so the last one decides,
                        // unless a forced update was shown.
                        hasUpgrade = forcedShown;
                    }
                }
            }
        } catch (Exception e) {
            // JSON errors are only logged. Navigation below still depends on hasUpgrade as it
            // stood when the error occurred.
            e.printStackTrace();
        }
        // Trace: items holds one entry {name "upgrade", data {ver newer, force "true"}}.
        // forcedShown becomes true and the loop continues, so hasUpgrade stays true and this block
        // is skipped.
        if (!hasUpgrade) {
            if (zhuCeAct.loadingPopup != null) {
                zhuCeAct.loadingPopup.dismiss();
            }
            // The loading popup is dismissed first, then the control page opens and this screen
            // finishes.
            MainAct.openControlPage(zhuCeAct);
            zhuCeAct.finish();
        }
    }

    /**
     * 处理错误信息
     *
     * @param mainAct   main
     * @param errorInfo 错误信息
     */
    private void handleErrorInfo(MainAct mainAct, ErrorInfo errorInfo) {
        MainAct.handleCuxiaoResult(mainAct, errorInfo);
    }
}
