package app.gallery;

import app.chat.ActionSheet;
import app.chat.CallSession;
import app.click.ActivityStack;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.BoDaControl;
import com.torsalor.android.LiaoTianControl;
import com.torsalor.android.PipeiControl;
import com.torsalor.android.SanFangControl;
import com.torsalor.android.aanet.exception.ViLaiDian;

import java.util.UUID;

import org.json.JSONObject;

/**
 * 来电推送处理器
 */
public final class CallLauncher implements CommandHandler {
    @Override
    public final void handleResponse(JSONObject data) {
        try {
            Activity act = ActivityStack.getTop();
            // No incoming-call screen is opened while a BoDaControl or PipeiControl is on top; the
            // push is dropped.
            if ((act instanceof BoDaControl) || (act instanceof PipeiControl)) {
                return;
            }

            // Any parse or lookup failure below lands in the empty catch, so a bad payload is
            // dropped with no effect.
            ViLaiDian incomingCall = JSON.parseObject(data.toString(), ViLaiDian.class);

            CallSession session = CallSession.getInstance();
            String incomingId = incomingCall.getTongHuaNo();
            // A random UUID is used when the push has no tongHuaNo, so the session's tongHuaNo is
            // never left null here.
            if (incomingId == null) incomingId = UUID.randomUUID().toString();
            session.tongHuaNo = incomingId;

            // In LiaoTianControl or SanFangControl the call is offered in an action sheet over the
            // current screen; elsewhere BoDaControl is started.
            if (act instanceof LiaoTianControl || act instanceof SanFangControl) {
                ActionSheet.show(act, act, incomingCall);
            } else {
                Intent intent = new Intent();
                intent.putExtra("video_action", "video_action_in");
                intent.putExtra("plt_call_on", incomingCall);
                intent.setClass(act, BoDaControl.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                act.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }
}
