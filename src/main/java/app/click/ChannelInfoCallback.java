/*
 * Command handler that binds a channel response to a ViJieTing with fastjson and copies its user
 * number and channel name onto the PipeiAct. It then submits that user id and starts the
 * activity's timeout timer with the parsed object. An exception at any step silently skips the
 * steps after it.
 */
package app.click;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.cpm.ViJieTing;

import org.json.JSONObject;

import app.gallery.CommandHandler;

public final class ChannelInfoCallback implements CommandHandler {
    public final PipeiAct activity;

    public ChannelInfoCallback(PipeiAct activity) {
        this.activity = activity;
    }

    @Override
    public final void handleResponse(JSONObject reportData) {
        int i = PipeiAct.STATE_IDLE;
        PipeiAct act = this.activity;
        act.getClass();
        try {
            // Goes through the JSON string so fastjson can bind the fields; a parse failure skips
            // every step below.
            ViJieTing info = JSON.parseObject(reportData.toString(), ViJieTing.class);
            act.targetUserId = info.getYoHuNo();
            act.channelName = info.getPinDaoMing();
            // Both fields are assigned before this call and the timer start.
            act.submitUserId(act.targetUserId);
            act.startTimeoutTimer(info);
        } catch (Exception ignored) {}
    }
}
