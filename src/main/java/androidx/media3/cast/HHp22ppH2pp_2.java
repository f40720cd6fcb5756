package androidx.media3.cast;

import android.content.Context;
import android.content.Intent;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.callback.Callback;
import app.click.ActivityStack;
import app.ui.clicks.DismissTimer;

import com.torsalor.android.DengLuControl;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.adp.DaoLiangCPM;
import com.torsalor.android.aaui.cpm.ViJieTing;
import com.torsalor.android.acore.BCoreAct;

import translate.Translator;

/**
 * target by selector: 3 PipeiAct (match answer), 4 ZhuYuanAct (push offer query failed), 5 BoDaAct
 * (ringing timeout), 7 DaoLiangCPM (button text translated), 8 BCoreAct.LogoutReceiver (token
 * invalid, confirmed).
 */
public final class HHp22ppH2pp_2 implements ErrorHandler, DismissTimer.DismissCallback, Translator.ResultListener, Callback {
    public final Object target;
    public final int selector;

    public HHp22ppH2pp_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        if (selector == 4) {
            ErrorConsumer.reportResult(this, o);
        } else {
            PipeiAct.handlePickUp((PipeiAct) target, (ViJieTing) o);
        }
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        ZhuYuanAct.handlePushResult((ZhuYuanAct) target, errorInfo);
    }

    @Override
    public void onDismiss() {
        // Nobody answered: the call is hung up and kept as missed.
        BoDaAct act = (BoDaAct) target;
        act.timedOut = true;
        act.hangUpRequested = true;
        act.checkRoomStatus(act.channelName, act.userNo);
        act.finish();
    }

    @Override
    public void onResult(String translatedText) {
        DaoLiangCPM.setButtonText((DaoLiangCPM) target, translatedText);
    }

    @Override
    public void onConfirm() {
        // The key is already dropped (ErrorInfo did it); the user signs in again.
        Context context = ((BCoreAct.LogoutReceiver) target).popup.getContext();
        context.startActivity(new Intent(context, DengLuControl.class));
        ActivityStack.finishAll();
    }
}
