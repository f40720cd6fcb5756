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
 * By selector: 1 the incoming call P2pp2H2 was taken from the popup LaiDianCPM (PPpP2); 2 a report
 * reason picked for the host P2pp2H2 of Host2Adp (PPpP2); 3 the match P2pp2H2 of PipeiAct (PPpP2)
 * is ready to be called; 4 the report or block (P2pp2H2, a JsonUtil.REPORT_OPTIONS entry) of the
 * peer of ShiPinAct (PPpP2) was sent.
 */
public final class pP22pP_2 implements ResultCallback, OnSelectListener, Action {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final int H2pPPPHPP;

    public pP22pP_2(Object target, Object item, int selector) {
        this.PPpP2 = target;
        this.P2pp2H2 = item;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void accept(Object o) {
        if (H2pPPPHPP == 1) {
            LaiDianCPM cpm = (LaiDianCPM) PPpP2;
            cpm.answered = true;
            cpm.missedCall = false;
            ShiPinAct.launchIncoming(cpm.context, (ViLaiDian) P2pp2H2);
            cpm.dismiss();
            return;
        }
        if (Boolean.FALSE.equals(o)) {
            return;
        }
        ShiPinAct act = (ShiPinAct) PPpP2;
        if (JsonUtil.REPORT_OPTIONS[0].equals(P2pp2H2)) {
            pppPPpPp_2.H22pH(act, LocalResourceUtils.lookupString("Report_successfully"));
            return;
        }
        // Blocked: lists leave the peer out, and the call with them ends.
        act.isBlocked = true;
        pppPPpPp_2.H22pH(act, LocalResourceUtils.lookupString("Block_successfully"));
        SessionState.getInstance().isLoading = true;
        SessionState.getInstance().userId = act.peerId;
        SessionState.getInstance().isCalling = false;
        SessionState.getInstance().userToken = "";
        ApiClient.deleteDiagramMinItem(act.channelName, act.peerId).subscribe(SignInKeys.NO_OP, SignInKeys.NO_OP);
        act.finish();
    }

    @Override
    public void onSelect(int i) {
        ((Host2Adp) PPpP2).submitReport((HostRq) P2pp2H2, JsonUtil.REPORT_OPTIONS[0], JsonUtil.REASON_OPTIONS[i]);
    }

    @Override
    public void run() {
        ShiPinAct.launchOutgoing((PipeiAct) PPpP2, (ViJieTing) P2pp2H2);
        // The call screen has registered its own "onHangUp"; the match screen's destroy must leave it.
        ((PipeiAct) PPpP2).hangUpSent = true;
        ((PipeiAct) PPpP2).finish();
    }
}
