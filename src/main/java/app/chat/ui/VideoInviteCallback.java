package app.chat.ui;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.cpm.ViJieTing;
import com.torsalor.android.aaui.fra.ShiPinAct;

import app.chat.CallSession;
import app.gallery.CommandHandler;

import org.json.JSONObject;

public final class VideoInviteCallback implements CommandHandler {
    public final BoDaAct activity;

    @Override
    public final void handleResponse(final JSONObject jSONObject) {
        final BoDaAct boDaAct = this.activity;
        try {
            final ViJieTing viJieTing = JSON.parseObject(jSONObject.toString(), ViJieTing.class);
            // Moves on to the call screen once, for a message addressed to the current user.
            if (CallSession.getInstance().getCallNo().equals(viJieTing.getTongHuaNo()) && !boDaAct.hangUpRequested
                    && !boDaAct.callAnswered) {
                boDaAct.callAnswered = true;
                // Parse errors and a null current user number throw inside the try and are
                // silently dropped.
                boDaAct.shouldRecordMissed = false;
                ShiPinAct.launchOutgoing(boDaAct, viJieTing);
                boDaAct.finish();
            }
        } catch (Exception e) {
        }
    }

    public VideoInviteCallback(final BoDaAct activity) {
        this.activity = activity;
    }
}
