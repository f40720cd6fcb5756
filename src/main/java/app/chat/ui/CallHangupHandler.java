/*
 * Handles the response to a hangup command for a BoDaAct. The JSON is parsed into a ViGuaDuan, and
 * its getTongHuaNo() is compared with the current CallSession call number. On a match, the
 * activity is flagged as hung up, an analytics event is recorded, and a TongHuaJiLu record is
 * inserted through the activity's viewModel. The activity is then finished.
 */
package app.chat.ui;

import app.chat.CallSession;
import app.promo.EventTracker;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.acore.utils.ViGuaDuan;

import app.gallery.CommandHandler;

import org.json.JSONObject;

public final class CallHangupHandler implements CommandHandler {
    public final BoDaAct activity;

    public CallHangupHandler(BoDaAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        int mode = BoDaAct.DEFAULT_VALUE;
        BoDaAct act = activity;
        act.getClass();
        try {
            // On a mismatch, returning here also skips the finish below, so the activity stays
            // open. If parsing throws or the call number is null, control goes to the catch, and
            // finish still runs.
            if (!CallSession.getInstance().getCallNo().equals(JSON.parseObject(jsonObject.toString(), ViGuaDuan.class).getTongHuaNo())) {
                return;
            }
            act.hangUpRequested = true;
            act.shouldRecordMissed = false;
            String dispositionText;
            // An outgoing action is logged as a hangup during "calling" and recorded as a
            // rejection. Any other action is logged during "oncall" and recorded as missed.
            if ("video_action_out".equals(act.videoAction)) {
                EventTracker.getInstance().recordEvent(act.channelName, "hangup", "calling", "onHangUp");
                dispositionText = "Rejected call";
            } else {
                EventTracker.getInstance().recordEvent(act.channelName, "hangup", "oncall", "onHangUp");
                dispositionText = "Missed call";
            }
            TongHuaJiLu record = new TongHuaJiLu(act.userNo, act.startTime, 0L, dispositionText);
            record.setTxLink(act.videoLink);
            record.setMingZi(act.nickname);
            act.viewModel.insert(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Finishing is wrapped on its own so that a failure while closing does not escape the
        // handler.
        try {
            act.finish();
        } catch (Exception inner) {
            // swallowed silently
        }
    }
}
