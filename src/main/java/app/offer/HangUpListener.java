/*
 * Handles a hang-up command sent as JSON. The payload is bound to ViGuaDuan with fastjson, and
 * only when its call number equals the current CallSession call does the listener record a hangup
 * event and call returnToMatch on the activity.
 */
package app.offer;

import app.chat.CallSession;

import app.gallery.CommandHandler;

import app.promo.EventTracker;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.acore.utils.ViGuaDuan;

import org.json.JSONObject;

// 挂断监听器
public final class HangUpListener implements CommandHandler {

    public final ShiPinAct activity;

    public HangUpListener(ShiPinAct activity) {
        this.activity = activity;
    }

    @Override
    public final void handleResponse(JSONObject result) {
        try {
            // The org.json object is turned into a string so that fastjson can bind it to the
            // ViGuaDuan fields.
            final ViGuaDuan viGuaDuan = JSON.parseObject(result.toString(), ViGuaDuan.class);
            // 挂断的是当前通话
            if (CallSession.getInstance().getCallNo().equals(viGuaDuan.getTongHuaNo())) {
                // 获得房间名
                if (!TextUtils.isEmpty(activity.channelName)) {
                    EventTracker.getInstance().recordEvent(activity.channelName, "hangup", "chatting", "onHangUp");
                } else {
                    // Falls back to the channel name in the payload when the activity has none
                    // yet.
                    EventTracker.getInstance().recordEvent(viGuaDuan.getPinDaoMing(), "hangup", "chatting", "onHangUp");
                }
                activity.returnToMatch();
            }
        } catch (Exception e) {
        }

    }
    
}
