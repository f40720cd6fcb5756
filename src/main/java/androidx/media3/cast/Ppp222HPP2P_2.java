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
 * target by selector: 3 InfoAct (call request failed), 4 ZhuYuanAct (offer countdown over),
 * 5 SplashAct (own profile could not be loaded), 6 DaoLiangCPM (text translated), 7 WaresInfoCPM2
 * (offer countdown over), 8 OwnFra (sign-in data loaded), 9 ShiPinAct (blocking the peer
 * confirmed), 10 RzDingDan (creating the order failed).
 */
public final class Ppp222HPP2P_2 implements ErrorHandler, CountdownTextTimer.DismissListener, Translator.ResultListener, Callback {
    public final Object target;
    public final int selector;

    public Ppp222HPP2P_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        if (selector == 8) {
            OwnFra.handleSignInData((OwnFra) target, (QianDaoRq) o);
        } else {
            ErrorConsumer.reportResult(this, o);
        }
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        if (selector == 5) {
            // The splash could not load the profile: it offers a retry (a refused token logs out through ErrorInfo).
            new androidx.media3.common.HPpHHPpHP_2(target, 0).onErrorInfo(errorInfo);
        } else if (selector == 9) {
            pppPPpPp_2.showToast((ShiPinAct) target, errorInfo.getMessage());
        } else if (selector == 10) {
            EventTracker.getInstance().reportOneself("create_order_resp", errorInfo.getCode(), errorInfo.getMessage(), (RzDingDan) target);
        } else {
            InfoAct act = (InfoAct) target;
            CallSession.getInstance().setInCall(false);
            if (errorInfo.getCode() == 20010009) {
                ActionSheet.showInsufficientBalance(act, act, "anchor_profile_call", new androidx.media3.extractor.mp4.PHHHHp222H_2());
            } else {
                pppPPpPp_2.showToast(act, errorInfo.getMessage());
            }
        }
    }

    @Override
    public void onDismiss() {
        if (selector == 4) {
            ZhuYuanAct.hideCuxiaoLayout((ZhuYuanAct) target);
        } else {
            WaresInfoCPM2.refreshWaresList((WaresInfoCPM2) target);
        }
    }

    @Override
    public void onResult(String translatedText) {
        DaoLiangCPM.setContentText((DaoLiangCPM) target, translatedText);
    }

    @Override
    public void onConfirm() {
        ShiPinAct act = (ShiPinAct) target;
        String type = JsonUtil.REPORT_OPTIONS[1];
        ApiClient.postDocumentTopGroup(act.peerId, type, "").subscribe(new pP22pP_2(act, type, 4), this);
    }
}
