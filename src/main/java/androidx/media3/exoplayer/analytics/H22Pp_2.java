package androidx.media3.exoplayer.analytics;

import android.view.View;

import app.block.action.ReportBlockConsumer;
import app.callback.ApiClient;
import app.callback.Callback;
import app.callback.ResultCallback;
import app.chat.ListRequest;
import app.util2.JsonUtil;

import androidx.media3.exoplayer.trackselection.HHp22ppH2pp_2;

import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aanet.exception.PLSetAct;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.cpm.SQLiwuCPM;
import com.torsalor.android.aaui.fra.KuaisuFra;
import com.torsalor.android.aaui.fra.ShiPinAct;

import io.cleanup.FileCleaner;
import kotlin.jvm.internal.pppPPpPp_2;
import permission.PermissionRequest;
import picker.OnTimeSelectListener;

import java.util.Date;
import java.util.List;

/**
 * target by selector: 1 BoFangAct (block sent), 2 PLSetAct (cache clearing confirmed), 3 BianJiAct
 * (birthday picked), 4 ZhuCeAct (profile registered), 5 SQLiwuCPM (carried along with a gift, closed
 * once it is sent), 6 KuaisuFra (pay stats in), 7 ShiPinAct (permissions settled), 8 ShiPinAct
 * (gift price reset failed), 9 a ListRequest.Callback (cached match texts, passed on).
 */
public final class H22Pp_2 implements ResultCallback, Callback, OnTimeSelectListener, SQLiwuCPM.Marker,
        PermissionRequest.ResultCallback {
    public final Object target;
    public final int selector;

    public H22Pp_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        switch (selector) {
            case 1:
                String type = JsonUtil.REPORT_OPTIONS[1];
                new ReportBlockConsumer(target, type, BoFangAct.yoHuId).accept(o);
                return;
            case 4:
                registered((ZhuCeAct) target);
                return;
            case 6:
                ((KuaisuFra) target).updateCountText();
                return;
            case 8:
                // The price reset of a running call failing changes nothing on screen.
                ((Throwable) o).printStackTrace();
                return;
            case 9:
                ((ListRequest.Callback) target).onResult((List<?>) o);
                return;
            default:
                ((ResultCallback) target).accept(o);
        }
    }

    /** The registration went through: the new user's profile is loaded, which goes on to the main page. */
    static void registered(ZhuCeAct act) {
        ApiClient.getDocAverageList().subscribe(new HHp22ppH2pp_2(act, 4), new PP2pPHHPHPp_2(act, 5));
    }

    @Override
    public void onConfirm() {
        PLSetAct act = (PLSetAct) target;
        FileCleaner.deleteFiles(act.getCacheDir());
        pppPPpPp_2.showToast(act, "Success");
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        BianJiAct.setBirthday((BianJiAct) target, date);
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // As in onRequestPermissionsResult, the engine starts whether or not all were granted.
        ((ShiPinAct) target).initRtcEngine();
    }
}
