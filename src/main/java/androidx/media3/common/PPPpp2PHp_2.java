/*
 * Turns a captured target into tab-bar, error, consumer and player-event callbacks, with selector
 * choosing the branch where a method has several. For selector 3, an error ends the in-call state
 * on the matching screen and then either starts a pickup wait or schedules a retry step after two
 * seconds. For other selectors, an error logs a verify-order response and removes that order's
 * record. Depending on selector, accept collects timed cues into a builder, reports a value,
 * credits gifted coins, plays a video, caches the signed-in profile before loading more data, or
 * applies unlock info.
 */
package androidx.media3.common;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.chat.ActionSheet;
import app.chat.CallSession;
import app.chat.CoinBalance;
import app.chat.DaoLiangLoader;
import app.callback.ResultCallback;
import app.net.ApiCall;
import app.promo.EventTracker;
import app.schedulers.Schedulers;
import app.threads.UiSchedulers;
import app.ui.clicks.UserInfoCache;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.PP2pPHHPHPp_2;
import androidx.media3.extractor.PPp2PPP2P_2;
import androidx.media3.extractor.text.CuesWithTiming;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.google.common.collect.ImmutableList;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aanet.parser.ZengSongRq;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.ui.HouSheRq;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.act.SplashAct;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.fra.YoHu;

import java.util.concurrent.TimeUnit;

/**
 * target is cast per branch. In accept, codes 1 and 3 to 7 each expect a different target and
 * payload type, so a code must be paired with the matching object.
 */
public final class PPPpp2PHp_2 implements ListenerSet.Event, Consumer, BottomBarLayout.H22pH_2, ErrorHandler, ResultCallback {
    public final int selector;
    public final Object target;

    public PPPpp2PHp_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // com.chaychan.library.BottomBarLayout.H22pH_2
    public final void PHHHHp222H(BottomBarItem bottomBarItem, int i, int i2) {
        // Only the third argument reaches switchTab. The clicked item and the second int are not
        // read.
        MainAct.switchTab((MainAct) this.target, i2);
    }

    @Override // app.actions.ErrorHandler
    public final void onErrorInfo(ErrorInfo errorInfo) {
        // Code 3 drives PipeiAct. Every other code treats target as an order id string.
        switch (this.selector) {
            case 3:
                PipeiAct pipeiAct = (PipeiAct) this.target;
                int i = PipeiAct.STATE_IDLE;
                pipeiAct.getClass();
                try {
                    // The in-call flag is cleared before the code check, so both outcomes start
                    // from not-in-call.
                    CallSession.getInstance().setInCall(false);
                    // Code 20010009 starts the pickup wait at once. Any other code starts a
                    // two-second timer on the background scheduler, observed on the main thread,
                    // that runs a further step on the screen; its handle is kept in extraTask.
                    if (errorInfo.getCode() == 20010009) {
                        pipeiAct.startPickUpWait();
                    } else {
                        pipeiAct.extraTask = ApiCall.timer(2L, TimeUnit.SECONDS).subscribeOn(Schedulers.BACKGROUND).observeOn(UiSchedulers.main()).doOnNext(new PP2pPHHPHPp_2(pipeiAct, 2)).subscribe(new androidx.media3.extractor.Hp2PHpP_2(2), new PPp2PPP2P_2(2));
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                String orderId = (String) this.target;
                // Reports the error code and message under "verify_order_resp", then removes the
                // record stored under the same order id.
                EventTracker.getInstance().reportRecord(errorInfo.getCode(), orderId, "verify_order_resp", errorInfo.getMessage());
                EventTracker.getInstance().removeRecord(orderId);
                return;
        }
    }

    @Override // app.actions.ErrorHandler
    public final void onError(Throwable th) throws Exception {
        switch (this.selector) {
            case 3:
                ErrorConsumer.reportError(this, th);
                return;
            default:
                ErrorConsumer.reportError(this, th);
                return;
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        try {
            switch (this.selector) {
                case 1:
                    ((ImmutableList.Builder) this.target).add((CuesWithTiming) obj);
                    return;
                case 3:
                    ErrorConsumer.reportResult(this, obj);
                    return;
                case 4:
                    ZhuYuanAct zhuYuanAct = (ZhuYuanAct) this.target;
                    ZengSongRq zengSongRq = (ZengSongRq) obj;
                    int i3 = ZhuYuanAct.INITIAL_STATE;
                    zhuYuanAct.getClass();
                    int jinBi = zengSongRq.getJinBi();
                    // A gift of zero or fewer coins changes nothing. A positive amount is added to
                    // the cached balance before the reward sheet opens; for example, 100 coins
                    // plus a 20-coin gift gives 120.
                    if (jinBi > 0) {
                        CoinBalance.getInstance().setCoins(CoinBalance.getInstance().coins + jinBi);
                        ActionSheet.showCoinReward(zhuYuanAct, zengSongRq);
                        return;
                    }
                    return;
                case 5:
                    BoDaAct.playVideo((BoDaAct) this.target, (YoHu) obj);
                    return;
                case 6:
                    SplashAct splashAct = (SplashAct) this.target;
                    YoHu yoHu = (YoHu) obj;
                    int i4 = SplashAct.INITIAL_STATE;
                    splashAct.getClass();
                    // The profile is cached and the balance set from its available coins before
                    // the load starts.
                    UserInfoCache.getInstance().setUserInfo(yoHu);
                    CoinBalance.getInstance().setCoins(yoHu.getKeYongJinBi());
                    DaoLiangLoader.getInstance().load(splashAct, new Hp22H_2(splashAct, 4));
                    return;
                case 7:
                    ShiPinAct.applyUnlockInfo((ShiPinAct) this.target, (HouSheRq) obj);
                    return;
                default:
                    ErrorConsumer.reportResult(this, obj);
                    return;
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves accept unchanged even though accept
            // declares none. The throw statement is never reached because sneakyThrow always
            // throws first.
            throw sneakyThrow(th);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Called once per registered listener, each time with the same captured player state.
        SimpleBasePlayer.HHp22ppH2pp((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at runtime, so a checked
        // exception passes through without being wrapped.
        throw (T) thrown;
    }
}
