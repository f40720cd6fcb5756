package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.drm.Hp22pPPHP_2;

import app.block.action.ReportBlockConsumer;
import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.chat.AccountHolder;
import app.chat.ChatManager;
import app.dialog.OnSelectListener;
import app.sign.SignInKeys;
import app.util2.JsonUtil;

import com.torsalor.android.DingYueControl;
import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.act.ZhuCeAct;

import functions.Action;

/**
 * Works on target: a BoFangAct (report reason picked), the status box of a third-party order
 * (the order query ended), a ZhuCeAct (registered with a random name) or a LiaoTianAct (a message to
 * a host is about to go out).
 */
public final class HHp2p222H_2 implements OnSelectListener, Action, ResultCallback, ChatManager.InitCallback {
    public final Object target;

    public HHp2p222H_2(Object target) {
        this.target = target;
    }

    @Override
    public void onSelect(int i) {
        String type = JsonUtil.REPORT_OPTIONS[0];
        ApiClient.postDocumentTopGroup(BoFangAct.yoHuId, type, JsonUtil.REASON_OPTIONS[i])
                .subscribe(new ReportBlockConsumer(target, type, BoFangAct.yoHuId), SignInKeys.DEFAULT);
    }

    @Override
    public void run() {
        // Status 2: the order was paid, so the balance is fetched again.
        if (((int[]) target)[0] == 2) {
            ApiClient.setUserOrderSecondResult().subscribe(new Hp22pPPHP_2(4));
        }
    }

    @Override
    public void accept(Object registered) {
        H22Pp_2.registered((ZhuCeAct) target);
    }

    @Override
    public void onDone() {
        // No free messages left: the message is held back and the VIP page offered instead.
        if (AccountHolder.getInstance().getAccount().getYuShu() <= 0) {
            DingYueControl.start((LiaoTianAct) target);
        }
    }
}
