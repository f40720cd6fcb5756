package androidx.media3.cast;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import com.torsalor.android.aaui.fra.OwnFra;

import kotlin.jvm.internal.pppPPpPp_2;

/** target by selector: 2 BoDaAct (answering the call failed), 3 OwnFra (sign-in state of the popup). */
public final class PPpP2_2 implements ErrorHandler, QianDaoCPM.OnDaySelectedListener {
    public final Object target;
    public final int selector;

    public PPpP2_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object error) throws Throwable {
        ErrorConsumer.reportResult(this, error);
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        BoDaAct act = (BoDaAct) target;
        act.answerRequested = false;
        pppPPpPp_2.showToast(act, errorInfo.getMessage());
        // 20010012: the caller is gone, there is nothing left to answer.
        if (errorInfo.getCode() == 20010012) {
            act.finish();
        }
    }

    @Override
    public void onDaySelected(int state) {
        OwnFra.setSignInDotVisibility((OwnFra) target, state);
    }
}
