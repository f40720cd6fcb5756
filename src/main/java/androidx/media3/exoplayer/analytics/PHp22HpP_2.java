package androidx.media3.exoplayer.analytics;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.promo.EventTracker;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.cpm.QuDaoCPM;

import kotlin.jvm.internal.pppPPpPp_2;

/**
 * Creating the order for the channel H2pPPPHPP of the pay-channel popup QuDaoCPM (PPpP2) failed;
 * P2pp2H2 is the id of this attempt.
 */
public final class PHp22HpP_2 implements ErrorHandler {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final Object H2pPPPHPP;

    public PHp22HpP_2(Object popup, Object requestId, Object channel) {
        this.PPpP2 = popup;
        this.P2pp2H2 = requestId;
        this.H2pPPPHPP = channel;
    }

    @Override
    public void accept(Object error) throws Throwable {
        ErrorConsumer.reportResult(this, error);
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        QuDaoCPM cpm = (QuDaoCPM) PPpP2;
        if (cpm.loadingPopup != null) {
            cpm.loadingPopup.Hp2PHpP();
        }
        EventTracker.getInstance().setCommonFieldsToRecord2("click", (String) P2pp2H2, cpm.waresRequest.getNo(),
                (String) H2pPPPHPP, "dialog", "fail", errorInfo.getMessage());
        pppPPpPp_2.H22pH(cpm.getContext(), errorInfo.getMessage());
    }
}
