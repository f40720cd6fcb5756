package androidx.media3.exoplayer.analytics;

import androidx.media3.common.HPH2H2p_2;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.block.BlockRequests;
import app.callback.Callback;
import app.sign.SignInKeys;

import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.cpm.ErJiFra;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.acore.tools.ChaDanRq;

import kotlin.jvm.internal.pppPPpPp_2;

import java.util.List;
import java.util.Map;

/**
 * target by selector: 1 BoFangAct (blocking confirmed), 2 PipeiAct (retry wait over), 3 BianJiAct
 * (languages loaded), 5 ZhuCeAct (registration failed), 6 ErJiFra (online states of the hosts),
 * 7 ShiPinAct (rear camera unlock answered), 8 the status box of a third-party order (its status).
 */
public final class PP2pPHHPHPp_2 implements ErrorHandler, Callback {
    public final Object target;
    public final int selector;

    public PP2pPHHPHPp_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        switch (selector) {
            case 2:
                new HPH2H2p_2(target, 6).run();
                return;
            case 3:
                BianJiAct.showLanguagePicker((BianJiAct) target, (List<String>) o);
                return;
            case 6:
                ErJiFra fra = (ErJiFra) target;
                Map states = (Map) o;
                for (HostRq host : fra.hostRqList) {
                    Object state = states.get(host.getYoHuNo());
                    if (state != null) {
                        host.setStatus((String) state);
                    }
                }
                if (fra.hostAdapter != null) {
                    fra.hostAdapter.notifyDataSetChanged();
                }
                return;
            case 7:
                ShiPinAct act = (ShiPinAct) target;
                if (Boolean.TRUE.equals(o)) {
                    act.unlocked = true;
                    if (act.mRtcEngine != null) {
                        act.mRtcEngine.switchCamera();
                    }
                }
                return;
            case 8:
                ((int[]) target)[0] = ((ChaDanRq) o).getZt();
                return;
            default:
                ErrorConsumer.reportResult(this, o);
        }
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        ZhuCeAct act = (ZhuCeAct) target;
        if (act.loadingPopup != null) {
            act.loadingPopup.dismiss();
        }
        pppPPpPp_2.showToast(act, errorInfo.getMessage());
    }

    @Override
    public void onConfirm() {
        BlockRequests.send(BoFangAct.yoHuId).subscribe(new H22Pp_2(target, 1), SignInKeys.DEFAULT);
    }
}
