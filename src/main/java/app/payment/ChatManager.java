package app.payment;

import app.callback.ResultCallback;
import app.promo.EventTracker;

import com.torsalor.android.aaui.cpm.QuDaoCPM;

/** A third-party order that could not be created: the loading popup closes and the failure is reported. */
public final class ChatManager implements ResultCallback<Throwable> {
    public final QuDaoCPM cpm;
    public final String requestId;
    public final String quDaoHao;

    public ChatManager(QuDaoCPM cpm, String requestId, String quDaoHao) {
        this.cpm = cpm;
        this.requestId = requestId;
        this.quDaoHao = quDaoHao;
    }

    @Override
    public void accept(Throwable error) {
        if (cpm.loadingPopup != null) {
            cpm.loadingPopup.dismiss();
        }
        EventTracker.getInstance().setCommonFieldsToRecord2("click", requestId, cpm.waresRequest.getNo(), quDaoHao,
                "dialog", "fail", String.valueOf(error));
    }
}
