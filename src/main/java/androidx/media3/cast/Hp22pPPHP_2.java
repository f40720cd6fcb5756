package androidx.media3.cast;

import android.text.TextUtils;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.chat.CallSession;
import app.chat.WaresRepository;
import app.dialog.OnSelectListener;
import app.rx.Callbacks;
import app.util2.JsonUtil;

import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.adp.DaoLiangCPM;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM2;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.view.ShuiPingGView;

import androidx.media3.exoplayer.analytics.pP22pP_2;

import functions.Action;
import translate.Translator;

import java.util.List;

/**
 * target by selector: 2 PipeiAct (match timeout), 3 SplashAct (own profile loaded), 4 DaoLiangCPM
 * ("Next time" translated), 5 LiWuInfoCPM (gift cell tapped), 6 WaresInfoCPM2 (wares loaded),
 * 7 ShiPinAct (report reason picked).
 */
public final class Hp22pPPHP_2 implements Action, ResultCallback, Translator.ResultListener, ShuiPingGView.OnClickItemListener,
        WaresRepository.WaresCallback, OnSelectListener {
    public final Object target;
    public final int selector;

    public Hp22pPPHP_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void run() {
        // Nobody was found in time: the search ends and the "no one now" state shows.
        PipeiAct act = (PipeiAct) target;
        if (TextUtils.isEmpty(act.targetUserId)) {
            CallSession.getInstance().setInCall(false);
            act.scheduleInitialCheck();
        }
    }

    @Override
    public void accept(Object o) {
        // The splash goes on as the splash's own continuation has it: profile kept, partner offer, upgrade check, main.
        new androidx.media3.common.PPPpp2PHp_2(target, 6).accept(o);
    }

    @Override
    public void onResult(String translatedText) {
        DaoLiangCPM.setAfterText((DaoLiangCPM) target, translatedText);
    }

    @Override
    public void onClickItem(int position) {
        LiWuInfoCPM cpm = (LiWuInfoCPM) target;
        cpm.selectionListener.onGiftSelected(position);
        cpm.dismiss();
    }

    @Override
    public void onWaresLoaded(List<WaresRq> list) {
        for (WaresRq rq : list) {
            if (rq.getSfCuXiao()) {
                WaresInfoCPM2.updatePromotionTime((WaresInfoCPM2) target, rq);
                return;
            }
        }
    }

    @Override
    public void onSelect(int i) {
        ShiPinAct act = (ShiPinAct) target;
        String type = JsonUtil.REPORT_OPTIONS[0];
        ApiClient.postDocumentTopGroup(act.peerId, type, JsonUtil.REASON_OPTIONS[i])
                .subscribe(new pP22pP_2(act, type, 4), Callbacks.EMPTY_CONSUMER);
    }
}
