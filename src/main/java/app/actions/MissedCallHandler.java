/*
 * Handles a hang-up message pushed to an incoming-call popup by mapping its JSON onto a ViGuaDuan.
 * When the call number matches the current CallSession, the popup is flagged and a hang-up event
 * is tracked. A missed-call record is then stored through the popup's view model, and a task bound
 * to the popup runs on the main thread.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.aanet.exception.LaiDianCPM;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.acore.utils.ViGuaDuan;

import org.json.JSONObject;

import app.chat.CallSession;
import app.gallery.CommandHandler;
import app.promo.EventTracker;
import app.talk.AppExecutor;

public final class MissedCallHandler implements CommandHandler {
    public final LaiDianCPM cpm;

    public MissedCallHandler(LaiDianCPM outerClass) {
        this.cpm = outerClass;
    }

    @Override // app.gallery.CommandHandler
    public final void handleResponse(JSONObject jSONObject) {
        int i = LaiDianCPM.defaultCode;
        this.cpm.getClass();
        try {
            LaiDianCPM outerClass = this.cpm;
            // A parse failure, or a null call number in the session, throws and is swallowed by
            // the outer catch, so the message is ignored without effect.
            ViGuaDuan viGuaDuan = (ViGuaDuan) JSON.parseObject(jSONObject.toString(), ViGuaDuan.class);
            // Only react to the hang-up of the call that is currently ringing.
            if (CallSession.getInstance().getCallNo().equals(viGuaDuan.getTongHuaNo())) {
                // Both flags are set before the record and UI steps, so they hold even if those
                // later steps fail.
                outerClass.finished = true;
                outerClass.missedCall = false;
                EventTracker.getInstance().recordEvent(this.cpm.channelName, "hangup", "oncall", "onHangUp");
                LaiDianCPM outerClass2 = this.cpm;
                // The record takes the popup's user number and start time, 0L and the text "Missed
                // call", then gets the popup's link and name.
                TongHuaJiLu tongHuaJiLu = new TongHuaJiLu(outerClass2.userNo, outerClass2.startTime, 0L, "Missed call");
                tongHuaJiLu.setTxLink(outerClass2.txLink);
                tongHuaJiLu.setMingZi(outerClass2.name);
                outerClass = this.cpm;
                // A failed insert is only printed, so the main-thread task below still runs.
                try {
                    outerClass.viewModel.insert(tongHuaJiLu);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppExecutor appExecutor = AppExecutor.getInstance();
                androidx.media3.ui.Hp2PHpP_2 runnable = new androidx.media3.ui.Hp2PHpP_2(this.cpm, 1);
                appExecutor.getClass();
                AppExecutor.runOnMain(runnable);
            }
        } catch (Exception e2) {
        }
    }
}
