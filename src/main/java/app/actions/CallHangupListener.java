/*
 * Handles two clicks by kind: 0 asks the API to update the gift group, and any other value hangs
 * up a BoDaAct call by storing a rejected-call record, checking the room, logging an event and
 * finishing.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.acore.BCoreAct;

import app.callback.ApiClient;
import app.promo.EventTracker;
import app.sign.SignInKeys;

/**
 * Action listener for the profile screen and the call screen's hangup button.
 */
public final class CallHangupListener implements View.OnClickListener {
    public final BCoreAct host;
    public final int kind;

    public CallHangupListener(BCoreAct host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                InfoAct h = (InfoAct) host;
                // The id comes from the static InfoAct.yoHuId, not from the host; the result goes
                // to a callback built from the activity and 2.
                ApiClient.updateGiftMinGroup(InfoAct.yoHuId)
                    .subscribe(new androidx.media3.common.HHHHHp2HpP_2(h, 2), SignInKeys.ERROR_LISTENER);
                break;
            }
            default: {
                BoDaAct h = (BoDaAct) host;
                // Both flags are set before the record is built, so they stay set even if building
                // or inserting it throws.
                h.hangUpRequested = true;
                h.shouldRecordMissed = false;
                try {
                    TongHuaJiLu rec = new TongHuaJiLu(h.userNo, h.startTime, 0L, "Rejected call");
                    rec.setTxLink(h.videoLink);
                    rec.setMingZi(h.nickname);
                    h.viewModel.insert(rec);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                h.checkRoomStatus(h.channelName, h.userNo);
                EventTracker.getInstance()
                    .recordEvent(h.channelName, "hangup", "oncall", "hangup_button");
                h.finish();
                break;
            }
        }
    }
}
