package androidx.media3.cast;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.callback.ApiClient;
import app.callback.Callback;
import app.chat.ActionSheet;
import app.chat.CallSession;
import app.promo.EventTracker;
import app.util2.JsonUtil;

import androidx.media3.exoplayer.analytics.pP22pP_2;

import com.torsalor.android.aanet.entity.QianDaoRq;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.parser.CountdownTextTimer;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.adp.DaoLiangCPM;
import com.torsalor.android.aaui.cpm.RzDingDan;
import com.torsalor.android.aaui.cpm.WaresInfoCPM2;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.ShiPinAct;

import kotlin.jvm.internal.pppPPpPp_2;

import translate.Translator;

/**
 * PPpP2 by selector: 3 InfoAct (call request failed), 4 ZhuYuanAct (offer countdown over),
 * 5 SplashAct (own profile could not be loaded), 6 DaoLiangCPM (text translated), 7 WaresInfoCPM2
 * (offer countdown over), 8 OwnFra (sign-in data loaded), 9 ShiPinAct (blocking the peer
 * confirmed), 10 RzDingDan (creating the order failed).
 */
public final class Ppp222HPP2P_2 implements ErrorHandler, CountdownTextTimer.DismissListener, Translator.ResultListener, Callback {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public Ppp222HPP2P_2(Object target, int selector) {
        this.PPpP2 = target;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        if (H2pPPPHPP == 8) {
            OwnFra.handleSignInData((OwnFra) PPpP2, (QianDaoRq) o);
        } else {
            ErrorConsumer.reportResult(this, o);
        }
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        if (H2pPPPHPP == 5) {
            // The splash could not load the profile: it offers a retry (a refused token logs out through ErrorInfo).
            new androidx.media3.common.HPpHHPpHP_2(PPpP2, 0).onErrorInfo(errorInfo);
        } else if (H2pPPPHPP == 9) {
            pppPPpPp_2.H22pH((ShiPinAct) PPpP2, errorInfo.getMessage());
        } else if (H2pPPPHPP == 10) {
            EventTracker.getInstance().reportOneself("create_order_resp", errorInfo.getCode(), errorInfo.getMessage(), (RzDingDan) PPpP2);
        } else {
            InfoAct act = (InfoAct) PPpP2;
            CallSession.getInstance().setInCall(false);
            if (errorInfo.getCode() == 20010009) {
                ActionSheet.showInsufficientBalance(act, act, "anchor_profile_call", new androidx.media3.extractor.mp4.PHHHHp222H_2());
            } else {
                pppPPpPp_2.H22pH(act, errorInfo.getMessage());
            }
        }
    }

    @Override
    public void onDismiss() {
        if (H2pPPPHPP == 4) {
            ZhuYuanAct.hideCuxiaoLayout((ZhuYuanAct) PPpP2);
        } else {
            WaresInfoCPM2.refreshWaresList((WaresInfoCPM2) PPpP2);
        }
    }

    @Override
    public void onResult(String translatedText) {
        DaoLiangCPM.setContentText((DaoLiangCPM) PPpP2, translatedText);
    }

    @Override
    public void onConfirm() {
        ShiPinAct act = (ShiPinAct) PPpP2;
        String type = JsonUtil.REPORT_OPTIONS[1];
        ApiClient.postDocumentTopGroup(act.peerId, type, "").subscribe(new pP22pP_2(act, type, 4), this);
    }
}
