/*
 * Finishes a gift send once the request result arrives. It clears the activity's requested flag,
 * shows the action sheet for the gift, and builds a JSON payload with giftCode, fromUserName and
 * toUserName. The payload is sent as a private RongIM message of type "gift" to the chat target.
 * Afterwards, the originating dialog is dismissed if a callback was supplied.
 */
package app.chat.ui;

import app.chat.ActionSheet;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.cpm.SQLiwuCPM;
import com.torsalor.android.acore.tools.PLJsonInfo;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.json.JSONObject;

public final class GiftSendConsumer implements ResultCallback {
    public final LiaoTianAct activity;
    public final String giftId;
    public final SQLiwuCPM.Marker callback;

    public GiftSendConsumer(LiaoTianAct activity, String giftId, androidx.media3.exoplayer.analytics.H22Pp_2 callback) {
        this.activity = activity;
        this.giftId = giftId;
        this.callback = callback;
    }

    @Override
    public void accept(Object prayer) {
        String output = (String) prayer;
        LiaoTianAct act = this.activity;
        // The flag is cleared first, so it is reset even if the message building below throws.
        act.requested = false;
        ActionSheet.showSheet(act, this.giftId);
        JSONObject giftJson = null;
        // If a put fails, giftJson is still the object created above, so a partially filled
        // payload is sent rather than a null.
        try {
            giftJson = new JSONObject();
            giftJson.put("giftCode", this.giftId);
            giftJson.put("fromUserName", act.targetName);
            giftJson.put("toUserName", act.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Message giftMsg2 = io.rong.imlib.model.Message.obtain(
                act.targetId,
                Conversation.ConversationType.PRIVATE,
                PLJsonInfo.obtain(giftJson.toString(), "gift", ""));
        // No push content or push data is attached, and the send result goes to EmptySendCallback.
        RongIM.getInstance().sendMessage(giftMsg2, null, null, new EmptySendCallback());
        SQLiwuCPM.Marker pCallback = this.callback;
        // The callback is optional. When present, it must be an H22Pp_2 whose target is the
        // SQLiwuCPM to dismiss, or the casts throw.
        if (pCallback != null) {
            ((SQLiwuCPM) ((androidx.media3.exoplayer.analytics.H22Pp_2) pCallback).target).dismiss();
        }
    }
}
