/*
 * Click handler whose mode picks the action on the activity it holds. Mode 0 treats it as a
 * ZhuYuanAct and, when clicks are allowed, shows a loading popup and queries products. Any other
 * mode treats it as a BoDaAct: it flags a hang-up, logs a cancelled call record, checks the room
 * status, records a hangup event and finishes the activity.
 */
package app.click;

import android.view.View;

import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;
import com.torsalor.android.acore.BCoreAct;

import app.chat.ActionSheet;
import app.promo.EventTracker;
import util.common.CommonUtils;

public final class HangupClickListener implements View.OnClickListener {

    public final int mode;
    public final BCoreAct act;

    public HangupClickListener(BCoreAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        int m = this.mode;
        BCoreAct a = this.act;
        switch (m) {
            case 0: {
                // The cast throws ClassCastException if mode 0 is paired with an activity that is
                // not a ZhuYuanAct.
                ZhuYuanAct xzAct = (ZhuYuanAct) a;
                int fLAG = ZhuYuanAct.INITIAL_STATE;

                xzAct.getClass();
                // The popup is shown and the query started only when isClickAllowed() returns
                // true.
                if (CommonUtils.isClickAllowed()) {
                    xzAct.loadingPopup = ActionSheet.showLoading(xzAct, "");
                    xzAct.queryProducts(true);
                }
                break;
            }
            default: {
                BoDaAct daAct = (BoDaAct) a;
                daAct.hangUpRequested = true;
                daAct.shouldRecordMissed = false;
                    try {
                        // The record uses the call start time and a 0 duration; a failure while
                        // building or inserting it is only printed, so the room check, the event
                        // and finish still run.
                        TongHuaJiLu record = new TongHuaJiLu(daAct.userNo, daAct.startTime, 0L, "Cancelled call");
                        record.setTxLink(daAct.videoLink);
                        record.setMingZi(daAct.nickname);
                        daAct.viewModel.insert(record);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    daAct.checkRoomStatus(daAct.channelName, daAct.userNo);
                EventTracker t = EventTracker.getInstance();
                t.recordEvent(daAct.channelName, "hangup", "calling", "hangup_button");

                daAct.finish();
            }
        }
    }
}
