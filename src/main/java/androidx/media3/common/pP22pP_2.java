/*
 * Wraps one target object and serves as a player event, banner-click handler, error handler,
 * chat-message callback and action callback. Each method casts target to the class its role needs.
 * The banner path filters the photo list by lock state and VIP status, then configures the shared
 * PreviewLauncher and opens the preview activity. The chat path parses gift-request JSON and hands
 * matching requests to the main thread. The other methods forward to static helpers or activity
 * methods.
 */
package androidx.media3.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.P2pHPP2P_2;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.callback.ApiClient;
import app.block.action.ReportBlockConsumer;
import app.chat.ChatManager;
import app.chat.ui.ChatRequestTask;
import app.chat.ui.LocalResourceUtils;
import app.talk.AppExecutor;
import app.ui.clicks.UserInfoCache;
import app.util2.JsonUtil;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aanet.entity.MeiTiZ;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.acore.talk.FuFeiCPM;
import com.youth.banner.listener.OnBannerListener;

import callbacks.ActionCallback;
import imagedata.ImageInfo;
import app.callback.Callback;
import popup.PopupConfig;
import preview.PreviewLauncher;
import app.sign.SignInKeys;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class pP22pP_2 implements ListenerSet.Event, Callback, OnBannerListener, ErrorHandler, ChatManager.IdCallback, ActionCallback {
    /**
     * Must match the type expected by the method in use. A mismatched type throws
     * ClassCastException only when that method runs.
     */
    public final Object target;

    public pP22pP_2(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.pP22pP((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // callbacks.ActionCallback
    public final void run() {
        // Marks the video call screen as answered through ShiPinAct's static helper.
        ShiPinAct.markAnswered((ShiPinAct) this.target);
    }

    @Override // app.actions.ErrorHandler
    public final void accept(Object obj) throws Throwable {
        ErrorConsumer.reportResult(this, obj);
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object obj, int i) {
        InfoAct infoAct = (InfoAct) this.target;
        MeiTiZ meiTiZ = (MeiTiZ) obj;
        ArrayList<MeiTiZ> arrayList = infoAct.photoList;
        // An empty photo list makes the click do nothing.
        if (arrayList.size() != 0) {
            // The clicked item is taken from the banner adapter's data at position i, not from
            // photoList.
            MeiTiZ meiTiZ2 = (MeiTiZ) infoAct.bannerAdapter.getData(i);
            boolean isVip = UserInfoCache.getInstance().getUserInfo().getIsVip();
            // A locked item (getSfJieShuo true) opens a three-option popup for a non-VIP user
            // instead of the preview. The choice goes to a P2pHPP2P_2 built with the activity and
            // the item.
            if (meiTiZ2.getSfJieShuo() && !isVip) {
                String[] strArr = {LocalResourceUtils.lookupString("Subscribe"), LocalResourceUtils.lookupString("Use_coins"), LocalResourceUtils.lookupString("Cancel")};
                P2pHPP2P_2 listener = new P2pHPP2P_2(infoAct, meiTiZ2, 2);
                PopupConfig popupConfig = new PopupConfig();
                popupConfig.autoDismiss = Boolean.TRUE;
                FuFeiCPM fuFeiCPM = new FuFeiCPM(infoAct);
                fuFeiCPM.options = strArr;
                fuFeiCPM.selectListener = listener;
                fuFeiCPM.H2pPPPHPP = popupConfig;
                fuFeiCPM.show();
                return;
            }
            ArrayList<ImageInfo> arrayList2 = new ArrayList<>();
            // The preview list keeps every item for a VIP user and only unlocked items for others.
            // The thumbnail and full-size URL both use the item's link.
            for (MeiTiZ meiTiZ3 : arrayList) {
                if (!meiTiZ3.getSfJieShuo() || isVip) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.thumbnailUrl = meiTiZ3.getMeiTiLink();
                    imageInfo.originUrl = meiTiZ3.getMeiTiLink();
                    arrayList2.add(imageInfo);
                }
            }
            // Locked items are left out of the preview list, so shift the index past them.
            int skipped = 0;
            // For example, with photos [locked, open, locked, open], a non-VIP click at i = 3
            // counts two locked items before it. The preview index becomes 1, which is the clicked
            // photo's position in the two-item filtered list.
            for (int i2 = 0; i2 < i; i2++) {
                if ((arrayList.get(i2)).getSfJieShuo() && !isVip) {
                    skipped++;
                }
            }
            PreviewLauncher preview = PreviewLauncher.Holder.INSTANCE;
            // Writes into the shared PreviewLauncher singleton and holds the activity only weakly,
            // so the launcher does not keep it alive.
            preview.contextRef = new WeakReference<>(infoAct);
            preview.index = i - skipped;
            preview.imageInfoList = arrayList2;
            preview.showIndicator = true;
            preview.showCloseButton = false;
            // A click within 1500 ms of the last accepted launch is logged and dropped. The
            // singleton fields above are already overwritten by then.
            if (System.currentTimeMillis() - preview.lastClickTime <= 1500) {
                Log.e("ImagePreview", "---忽略多次快速点击---");
                return;
            }
            Reference reference = preview.contextRef;
            // The reference was set just above, but its activity may already be gone, so both
            // checks throw IllegalArgumentException.
            if (reference == null) {
                throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
            }
            Context context = (Context) reference.get();
            if (context == null) {
                throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
            }
            boolean isActivity = context instanceof Activity;
            if (!isActivity) {
                throw new IllegalArgumentException("context must be a Activity!");
            }
            Activity activity = (Activity) context;
            // A finishing or destroyed activity resets the launcher and returns without starting
            // anything.
            if (activity.isFinishing() || activity.isDestroyed()) {
                preview.reset();
                return;
            }
            List<ImageInfo> list = preview.imageInfoList;
            if (list == null || list.size() == 0) {
                throw new IllegalArgumentException("Do you forget to call 'setImageInfoList(List<ImageInfo> imageInfoList)' ?");
            }
            // The preview index must fall inside the filtered list, or an IllegalArgumentException
            // is thrown.
            if (preview.index >= preview.imageInfoList.size()) {
                throw new IllegalArgumentException("index out of range!");
            }
            // The time is recorded only after every check passes, so an ignored or rejected click
            // does not extend the 1500 ms window.
            preview.lastClickTime = System.currentTimeMillis();
            Intent intent = new Intent();
            intent.setClass(context, ImagePreviewActivity.class);
            context.startActivity(intent);
            // The fade animations replace the default transition for the activity just started.
            if (isActivity) {
                activity.overridePendingTransition(com.torsalor.android.R.anim.fade_in, com.torsalor.android.R.anim.fade_out);
            }
        }
    }

    @Override // popup.Callback
    public final void onConfirm() {
        BoFangAct boFangAct = (BoFangAct) this.target;
        // Reports the static yoHuId with the second entry of REPORT_OPTIONS and an empty third
        // argument. ReportBlockConsumer handles success and SignInKeys.ERROR_CONSUMER handles
        // errors.
        String str = BoFangAct.yoHuId;
        String str2 = JsonUtil.REPORT_OPTIONS[1];
        boFangAct.getClass();
        ApiClient.postDocumentTopGroup(str, str2, "").subscribe(new ReportBlockConsumer(boFangAct, str2, str), SignInKeys.ERROR_CONSUMER);
    }

    @Override // app.actions.ErrorHandler
    public final void onError2(Throwable th) throws Exception {
        // Delegates to ErrorConsumer.reportError, passing this handler and the throwable.
        ErrorConsumer.reportError(this, th);
    }

    @Override // app.actions.ErrorHandler
    public final void onErrorInfo(ErrorInfo errorInfo) {
        // Any error info restarts the main screen's countdown, whatever its contents.
        MainAct mainAct = (MainAct) this.target;
        int i = MainAct.DEFAULT_TAB_INDEX;
        mainAct.startCountdownTimer();
    }

    @Override // app.chat.ChatManager.IdCallback
    public final void onId(String payload) {
        LiaoTianAct act = (LiaoTianAct) this.target;
        int i = LiaoTianAct.DEFAULT_INDEX;
        act.getClass();
        try {
            // Only an "onGiftAsk" command whose data.fromUserId equals the open chat's targetId is
            // acted on. Its content field is itself a JSON string and is parsed a second time to
            // read code and coinPrice.
            JSONObject json = new JSONObject(payload);
            if (json.getString("command").equals("onGiftAsk")) {
                JSONObject data = json.getJSONObject("data");
                String fromUserId = data.getString("fromUserId");
                if (act.targetId.equals(fromUserId)) {
                    JSONObject contentJson = new JSONObject(data.getString("content"));
                    String code = contentJson.getString("code");
                    int price = contentJson.getInt("coinPrice");
                    // The gift request is handed to a ChatRequestTask that runs on the main
                    // thread.
                    AppExecutor.getInstance().runOnMain(new ChatRequestTask(price, act, code));
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a missing key throws inside the try, so the message is printed and
            // dropped.
            e.printStackTrace();
        }
    }
}
