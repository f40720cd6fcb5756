/*
 * Applies the same single-target pattern over six interfaces: each method casts target to the type
 * it needs and then changes its state or passes it to a static helper. A chat-screen error clears
 * that screen's requested flag and, for one code, opens a recharge dialog. accept either requests
 * login again, reports the value or binds a loaded profile to the video screen, depending on
 * selector. The remaining methods pass target to player-state, messaging-client, wares-reload and
 * upload helpers.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.torsalor.android.aanet.LoginAct;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.CountdownTextTimer;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.fra.YoHu;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.chat.ActionSheet;
import app.callback.ResultCallback;

import io.rong.common.utils.function.Action1;
import io.rong.imlib.IHandler;
import io.rong.imlib.RongCoreClientImpl;

/**
 * Same shape: target is the target each method casts, and selector picks the branch in accept.
 */
public final class PHPP2PHpHHH_2 implements ListenerSet.Event, SynchronizationGuard.CriticalSection, ResultCallback, ErrorHandler, CountdownTextTimer.DismissListener, Action1 {
    public final int selector;
    public final Object target;

    public PHPP2PHpHHH_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // app.actions.ErrorHandler
    public final void onErrorInfo(ErrorInfo errorInfo) {
        LiaoTianAct liaoTianAct = (LiaoTianAct) this.target;
        // The flag is cleared on every error, before the code is checked.
        liaoTianAct.requested = false;
        // Code 20010009 is the only code that opens the recharge dialog, passing the tag "im".
        if (errorInfo.getCode() == 20010009) {
            ActionSheet.showRechargeDialog(liaoTianAct, liaoTianAct, "im", new androidx.appcompat.view.menu.PHHHHp222H_2());
        }
    }

    @Override // app.actions.ErrorHandler
    public final void onError(Throwable th) throws Exception {
        ErrorConsumer.reportError(this, th);
    }

    @Override // app.functions.ResultCallback
    public final void accept(Object obj) throws Throwable {
        switch (this.selector) {
            case 2:
                // For selector 2 the screen calls requestLogin again, whatever throwable arrives.
                LoginAct loginAct = (LoginAct) this.target;
                Throwable th = (Throwable) obj;
                int i = LoginAct.defaultType;
                loginAct.requestLogin();
                return;
            case 3:
                ErrorConsumer.reportResult(this, obj);
                return;
            // Any selector other than 2 or 3 expects a ShiPinAct target and a YoHu payload.
            default:
                ShiPinAct.bindPeerInfo((ShiPinAct) this.target, (YoHu) obj);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.p2pP2H((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // io.rong.common.utils.function.Action1
    public final void call(Object obj) {
        // The messaging client captured as target is passed to the helper together with the
        // IHandler the caller supplies.
        RongCoreClientImpl.PP2pPHHPHPp((RongCoreClientImpl) this.target, (IHandler) obj);
    }

    @Override // com.torsalor.android.aanet.parser.CountdownTextTimer.DismissListener
    public final void onDismiss() {
        WaresInfoCPM.reloadWaresOnEvent((WaresInfoCPM) this.target);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Runs inside the guard's critical section, and the helper's return value becomes the
        // section's result.
        return Uploader.P2pp2H2((Uploader) this.target);
    }
}
