package androidx.media3.cast;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.chat.ActionSheet;
import app.chat.AveragePriceLoader;
import app.chat.ChatManager;
import app.chat.WaresManager;
import app.click.ActivityStack;
import app.click.TranslateTask;
import app.dialog.OnSelectListener;
import app.promo.EventTracker;
import app.sign.SignInKeys;
import app.ui.clicks.UserInfoCache;
import app.ui.text.AppUtils;
import app.util2.JsonUtil;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.exception.ReportBlockCallback;
import com.torsalor.android.aanet.parser.CountdownTextTimer;
import com.torsalor.android.aanet.parser.CuXiaoCPM;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.fra.YoHu;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * target by selector: 3 InfoAct (report reason picked), 4 CuXiaoCPM (offer countdown over),
 * 5 MainAct (message received), 6 OwnFra (own profile loaded), 7 ShiPinAct (gift prices loaded,
 * then the gift picked), 8 WaresManager (store purchase result).
 */
public final class H22Pp_2 implements OnSelectListener, CountdownTextTimer.DismissListener, ChatManager.MessageListener,
        ResultCallback, AveragePriceLoader.AveragePriceCallback, LiWuInfoCPM.OnGiftSelectedListener, PurchasesUpdatedListener {
    public final Object target;
    public final int selector;

    public H22Pp_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onSelect(int i) {
        String type = JsonUtil.REPORT_OPTIONS[0];
        ApiClient.postDocumentTopGroup(InfoAct.yoHuId, type, JsonUtil.REASON_OPTIONS[i])
                .subscribe(new ReportBlockCallback((InfoAct) target, type), SignInKeys.DEFAULT);
    }

    @Override
    public void onDismiss() {
        ((CuXiaoCPM) target).dismiss();
    }

    @Override
    public void onMessage(Message message, int displayCount) {
        // A message arriving while another tab than the chats is shown is felt, and a card with
        // the sender's avatar, name and text shows it.
        if (!((MainAct) target).talkSelected) {
            AppUtils.vibrate();
            if (message.getContent() instanceof TextMessage) {
                ApiClient.getDocAverageListByUser(message.getTargetId())
                        .subscribe(new TranslateTask(message.getTargetId(), ((TextMessage) message.getContent()).getContent()), SignInKeys.DEFAULT);
            }
        }
    }

    @Override
    public void accept(Object hu) {
        UserInfoCache.getInstance().setUserInfo((YoHu) hu);
        ((OwnFra) target).loadUserInfo();
    }

    @Override
    public void onLoaded(List gifts) {
        ShiPinAct act = (ShiPinAct) target;
        act.giftList.clear();
        act.giftList.addAll(gifts);
        ActionSheet.showList(act, act, act.giftList, "chatting_gift", this);
    }

    @Override
    public void onGiftSelected(int giftIndex) {
        ShiPinAct act = (ShiPinAct) target;
        act.requestCall(act.peerId, act.giftList.get(giftIndex).getLiWuNo(), act.channelName, null);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        WaresManager manager = (WaresManager) target;
        if (result.PHHHHp222H == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                manager.onPurchaseCompleted(purchase);
            }
            return;
        }
        // Cancelled or failed: every order launched to the store ends here.
        EventTracker tracker = EventTracker.getInstance();
        for (Object orderNo : tracker.failedCacheList) {
            tracker.reportRecord(result.PHHHHp222H, (String) orderNo, "launch_pay_resp", result.H22pH);
            tracker.removeRecord((String) orderNo);
        }
        tracker.failedCacheList.clear();
        ActionSheet.dismissLoading(ActivityStack.getTop());
    }
}
