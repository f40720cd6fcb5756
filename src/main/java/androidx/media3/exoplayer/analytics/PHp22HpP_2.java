package androidx.media3.exoplayer.analytics;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.promo.EventTracker;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.cpm.QuDaoCPM;

import kotlin.jvm.internal.pppPPpPp_2;

/**
 * Creating the order for the channel selector of the pay-channel popup QuDaoCPM (target) failed;
 * item is the id of this attempt.
 */
public final class PHp22HpP_2 implements ErrorHandler {
    public final Object target;
    public final Object item;
    public final Object selector;

    public PHp22HpP_2(Object popup, Object requestId, Object channel) {
        this.target = popup;
        this.item = requestId;
        this.selector = channel;
    }

    @Override
    public void accept(Object error) throws Throwable {
        ErrorConsumer.reportResult(this, error);
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        QuDaoCPM cpm = (QuDaoCPM) target;
        if (cpm.loadingPopup != null) {
            cpm.loadingPopup.dismiss();
        }
        EventTracker.getInstance().setCommonFieldsToRecord2("click", (String) item, cpm.waresRequest.getNo(),
                (String) selector, "dialog", "fail", errorInfo.getMessage());
        pppPPpPp_2.showToast(cpm.getContext(), errorInfo.getMessage());
    }
}
