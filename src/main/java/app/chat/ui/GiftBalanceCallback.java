/*
 * Checks whether the user can afford a gift when a SQLiwuCPM result arrives. If CoinBalance holds
 * fewer coins than the required balance, it shows the "im_gift" action sheet. Otherwise it passes
 * the callback, the chat target id and the gift id to the activity's requestAudioPlayback.
 */
package app.chat.ui;

import app.chat.ActionSheet;
import app.chat.CoinBalance;

import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.cpm.SQLiwuCPM;

public final class GiftBalanceCallback implements SQLiwuCPM.ResultCallback {
    public final LiaoTianAct activity;
    public final int balance;
    public final String giftId;

    public GiftBalanceCallback(int balance, LiaoTianAct activity, String giftId) {
        this.activity = activity;
        this.balance = balance;
        this.giftId = giftId;
    }

    @Override
    public void onResult(androidx.media3.exoplayer.analytics.H22Pp_2 callback) {
        int flag = LiaoTianAct.DEFAULT_INDEX;
        LiaoTianAct act = activity;
        act.getClass();
        // Only a strict shortfall opens the sheet, so coins equal to the balance are enough.
        if (CoinBalance.getInstance().coins < balance) {
            ActionSheet.showSheetForType(act, act, "im_gift", new androidx.room.H22Pp_2(3));
        } else {
            act.requestAudioPlayback(callback, act.targetId, giftId);
        }
    }
}
