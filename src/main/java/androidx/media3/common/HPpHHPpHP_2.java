/*
 * Implements a player listener event, an error handler, a result callback and an action, each
 * working on the target object given at construction. The type that target must have depends on
 * the method called: invoke treats it as SimpleBasePlayer.State, onErrorInfo as SplashAct, run as
 * PipeiAct, and accept with selector 2 as ZhuYuanAct. Errors, and results for other selectors, go
 * to ErrorConsumer with this instance as the source.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.chat.ActionSheet;
import app.chat.CoinBalance;
import app.functions.ErrorConsumers;
import app.request.RequestBuilder;
import app.talk.AppExecutor;
import transformers.Transformers;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aanet.parser.ZengSongRq;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.act.DispatchRunnable;
import com.torsalor.android.aaui.act.SplashAct;
import com.torsalor.android.aaui.fra.YoHu;

public final class HPpHHPpHP_2 implements ListenerSet.Event, functions.Action, app.callback.ResultCallback, ErrorHandler {
    public final int selector;
    public final Object target;

    public HPpHHPpHP_2(Object target, int kind) {
        this.selector = kind;
        this.target = target;
    }

    @Override // app.actions.ErrorHandler
    public final void onError2(Throwable th) throws Exception {
        ErrorConsumer.reportError(this, th);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.H22pH((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // app.actions.ErrorHandler
    public final void onErrorInfo(ErrorInfo errorInfo) {
        SplashAct act = (SplashAct) this.target;
        int i2 = SplashAct.INITIAL_STATE;

        // Posts a DispatchRunnable for the splash activity to the main thread through the shared
        // AppExecutor rather than running it inline.
        AppExecutor.getInstance().runOnMain(new DispatchRunnable(act, 0));
    }

    @Override // functions.ResultCallback
    public final void accept(Object obj) throws Throwable {
        switch (this.selector) {
            case 2:
                ZhuYuanAct act = (ZhuYuanAct) this.target;
                Integer num = (Integer) obj;
                int i2 = ZhuYuanAct.INITIAL_STATE;

                // Only a positive count sends a gift; zero or a negative value returns without
                // touching the balance. For example, with 50 coins held and num 20, a request for
                // 20 coins is built, the balance becomes 70, and the gift is sent.
                if (num.intValue() > 0) {
                    ZengSongRq zengSongRq = new ZengSongRq();
                    zengSongRq.setCoins(num);
                    int coin = CoinBalance.getInstance().coins;
                    CoinBalance.getInstance().setCoins(num.intValue() + coin);
                    ActionSheet.sendGift(act, zengSongRq);
                    return;
                }
                return;
            default:
                ErrorConsumer.reportResult(this, obj);
                return;
        }
    }

    @Override // functions.Action
    public final void run() {
        PipeiAct act = (PipeiAct) this.target;
        int i2 = PipeiAct.STATE_IDLE;
        // Success goes to P22HH_2 with selector 2, which calls PipeiAct.showMatchedUser with the
        // parsed YoHu; failures go to the default error consumer.
        RequestBuilder.postEncrypted("/api_base/gift_first_table/set").parseAs(YoHu.class).transform(Transformers.create()).subscribe(new P22HH_2(act, 2), ErrorConsumers.DEFAULT);
    }
}
