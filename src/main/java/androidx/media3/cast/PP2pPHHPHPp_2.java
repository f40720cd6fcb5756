package androidx.media3.cast;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.chat.ActionSheet;
import app.chat.CoinBalance;
import app.promo.EventTracker;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.CountdownTextTimer;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.ZengSongRq;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import com.torsalor.android.aaui.fra.OwnFra;

/**
 * target by selector: 2 MainAct (free coins granted), 3 ZhuYuanAct (push offer countdown over),
 * 4 OwnFra (sign-in state of the popup), 5 an order number (its verification failed).
 */
public final class PP2pPHHPHPp_2 implements ErrorHandler, CountdownTextTimer.DismissListener, QianDaoCPM.OnDaySelectedListener {
    public final Object target;
    public final int selector;

    public PP2pPHHPHPp_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        if (selector == 5) {
            ErrorConsumer.reportResult(this, o);
            return;
        }
        ZengSongRq reward = (ZengSongRq) o;
        int jinBi = reward.getJinBi();
        if (jinBi > 0) {
            CoinBalance.getInstance().setCoins(CoinBalance.getInstance().coins + jinBi);
            ActionSheet.showCoinReward((MainAct) target, reward);
        }
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        String orderNo = (String) target;
        EventTracker.getInstance().reportRecord(errorInfo.getCode(), orderNo, "verify_order_resp", errorInfo.getMessage());
        EventTracker.getInstance().removeRecord(orderNo);
    }

    @Override
    public void onDismiss() {
        ZhuYuanAct.hidePushLayout((ZhuYuanAct) target);
    }

    @Override
    public void onDaySelected(int state) {
        OwnFra.updateSignInDot((OwnFra) target, state);
    }
}
