package androidx.media3.cast;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.chat.ChatManager;
import app.ui.clicks.DismissTimer;
import app.ui.clicks.UserInfoCache;
import app.ui.text.AppUtils;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.LoginAct;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.fra.YoHu;

import io.rong.imlib.model.Message;

import kotlin.jvm.internal.pppPPpPp_2;

/**
 * target by selector: 2 LoginAct (config request failed), 3 InfoAct (own profile reloaded),
 * 4 ZhuYuanAct (message received), 5 BianJiAct (new avatar stored, its link), 6 ShiPinAct (chat idle).
 */
public final class PHHHHp222H_2 implements ErrorHandler, ChatManager.MessageListener, DismissTimer.DismissCallback {
    public final Object target;
    public final int selector;

    public PHHHHp222H_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        if (selector == 2) {
            ErrorConsumer.reportResult(this, o);
        } else if (selector == 3) {
            UserInfoCache.getInstance().setUserInfo((YoHu) o);
        } else {
            BianJiAct act = (BianJiAct) target;
            dismiss(act.loadingPopup);
            Glide.with(act).load(o).placeholder(R.mipmap.aapl_avt1).into(act.iv_plavt);
        }
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        LoginAct act = (LoginAct) target;
        dismiss(act.loadingPopup);
        pppPPpPp_2.showToast(act, errorInfo.getMessage());
    }

    private static void dismiss(BasePopupView popup) {
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public void onMessage(Message message, int displayCount) {
        // Felt only while the chats tab is not the one shown.
        if (!((ZhuYuanAct) target).talkSelected) {
            AppUtils.vibrate();
        }
    }

    @Override
    public void onDismiss() {
        ((ShiPinAct) target).animateChatView(false);
    }
}
