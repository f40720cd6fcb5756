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
 * PPpP2 by selector: 2 MainAct (free coins granted), 3 ZhuYuanAct (push offer countdown over),
 * 4 OwnFra (sign-in state of the popup), 5 an order number (its verification failed).
 */
public final class PP2pPHHPHPp_2 implements ErrorHandler, CountdownTextTimer.DismissListener, QianDaoCPM.OnDaySelectedListener {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PP2pPHHPHPp_2(Object target, int selector) {
        this.PPpP2 = target;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        if (H2pPPPHPP == 5) {
            ErrorConsumer.reportResult(this, o);
            return;
        }
        ZengSongRq reward = (ZengSongRq) o;
        int jinBi = reward.getJinBi();
        if (jinBi > 0) {
            CoinBalance.getInstance().setCoins(CoinBalance.getInstance().coins + jinBi);
            ActionSheet.showCoinReward((MainAct) PPpP2, reward);
        }
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        String orderNo = (String) PPpP2;
        EventTracker.getInstance().reportRecord(errorInfo.getCode(), orderNo, "verify_order_resp", errorInfo.getMessage());
        EventTracker.getInstance().removeRecord(orderNo);
    }

    @Override
    public void onDismiss() {
        ZhuYuanAct.hidePushLayout((ZhuYuanAct) PPpP2);
    }

    @Override
    public void onDaySelected(int state) {
        OwnFra.updateSignInDot((OwnFra) PPpP2, state);
    }
}
