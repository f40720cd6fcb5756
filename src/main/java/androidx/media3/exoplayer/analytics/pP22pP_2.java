package androidx.media3.exoplayer.analytics;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.chat.ui.LocalResourceUtils;
import app.click.SessionState;
import app.dialog.OnSelectListener;
import app.sign.SignInKeys;
import app.util2.JsonUtil;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.exception.LaiDianCPM;
import com.torsalor.android.aanet.exception.ViLaiDian;
import com.torsalor.android.aanet.parser.Host2Adp;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.cpm.ViJieTing;
import com.torsalor.android.aaui.fra.ShiPinAct;

import functions.Action;
import kotlin.jvm.internal.pppPPpPp_2;

/**
 * By selector: 1 the incoming call item was taken from the popup LaiDianCPM (target); 2 a report
 * reason picked for the host item of Host2Adp (target); 3 the match item of PipeiAct (target)
 * is ready to be called; 4 the report or block (item, a JsonUtil.REPORT_OPTIONS entry) of the
 * peer of ShiPinAct (target) was sent.
 */
public final class pP22pP_2 implements ResultCallback, OnSelectListener, Action {
    public final Object target;
    public final Object item;
    public final int selector;

    public pP22pP_2(Object target, Object item, int selector) {
        this.target = target;
        this.item = item;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        if (selector == 1) {
            LaiDianCPM cpm = (LaiDianCPM) target;
            cpm.answered = true;
            cpm.missedCall = false;
            ShiPinAct.launchIncoming(cpm.context, (ViLaiDian) item);
            cpm.dismiss();
            return;
        }
        if (Boolean.FALSE.equals(o)) {
            return;
        }
        ShiPinAct act = (ShiPinAct) target;
        if (JsonUtil.REPORT_OPTIONS[0].equals(item)) {
            pppPPpPp_2.showToast(act, LocalResourceUtils.lookupString("Report_successfully"));
            return;
        }
        // Blocked: lists leave the peer out, and the call with them ends.
        act.isBlocked = true;
        pppPPpPp_2.showToast(act, LocalResourceUtils.lookupString("Block_successfully"));
        SessionState.getInstance().isLoading = true;
        SessionState.getInstance().userId = act.peerId;
        SessionState.getInstance().isCalling = false;
        SessionState.getInstance().userToken = "";
        ApiClient.deleteDiagramMinItem(act.channelName, act.peerId).subscribe(SignInKeys.NO_OP, SignInKeys.NO_OP);
        act.finish();
    }

    @Override
    public void onSelect(int i) {
        ((Host2Adp) target).submitReport((HostRq) item, JsonUtil.REPORT_OPTIONS[0], JsonUtil.REASON_OPTIONS[i]);
    }

    @Override
    public void run() {
        ShiPinAct.launchOutgoing((PipeiAct) target, (ViJieTing) item);
        // The call screen has registered its own "onHangUp"; the match screen's destroy must leave it.
        ((PipeiAct) target).hangUpSent = true;
        ((PipeiAct) target).finish();
    }
}
