package callpage;

import app.callback.ResultCallback;
import app.chat.ActionSheet;

import com.torsalor.android.aaui.cpm.SQLiwuCPM;
import com.torsalor.android.aaui.fra.ShiPinAct;

/** A gift sent during a call went through: its animation plays and the gift sheet that sent it, if any, closes. */
public final class CallRequestConsumer implements ResultCallback {
    public final ShiPinAct activity;
    public final String giftId;
    public final androidx.media3.exoplayer.analytics.H22Pp_2 callback;

    public CallRequestConsumer(ShiPinAct activity, String giftId, androidx.media3.exoplayer.analytics.H22Pp_2 callback) {
        this.activity = activity;
        this.giftId = giftId;
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        ActionSheet.onGiftSent(activity, giftId);
        if (callback != null) {
            ((SQLiwuCPM) callback.PPpP2).dismiss();
        }
    }
}
