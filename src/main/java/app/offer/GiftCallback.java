package app.offer;

import extras.ExtraParams;

import app.chat.ActionSheet;
import app.chat.CoinBalance;

import com.torsalor.android.aaui.cpm.SQLiwuCPM;
import com.torsalor.android.aaui.fra.ShiPinAct;

/**
 * Handles a SQLiwuCPM result by comparing the current coin balance with minLevel. A low balance
 * shows the "chatting_gift" ActionSheet; otherwise the activity requests a call with its peer and
 * channel name, this tag and the result.
 */
public final class GiftCallback implements SQLiwuCPM.ResultCallback {

    public final ShiPinAct activity;
    public final String channelTag;
    public final int minLevel;

    public GiftCallback(int minLevel, ShiPinAct activity, String channelTag) {
        this.activity = activity;
        this.minLevel = minLevel;
        this.channelTag = channelTag;
    }

    @Override
    public final void onResult(androidx.media3.exoplayer.analytics.H22Pp_2 persistableMsg) {
        // With minLevel 100, a balance of 99 shows the sheet, while a balance of 100 places the
        // request.
        if (CoinBalance.getInstance().coins < minLevel) {
            ActionSheet.show(activity, activity, "chatting_gift", new ExtraParams());
        } else {
            activity.requestCall(activity.peerId, channelTag, activity.channelName, persistableMsg);
        }
    }
}
