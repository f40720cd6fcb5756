/*
 * Routes a view click to one of three actions chosen by the kind given at construction, casting
 * the shared target to the type that kind expects. Kind 0 sends a follow request from an InfoAct,
 * kind 1 dismisses a YouDaoCPM popup, and any other kind makes an ApiClient call with a
 * ShiPinAct's peerId.
 */
package app.actions;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aaui.cpm.YouDaoCPM;
import com.torsalor.android.aaui.fra.ShiPinAct;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.sign.SignInKeys;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched, so any other value, not just 2, falls to the ShiPinAct branch.
        // If the target does not match its kind, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                InfoAct act = (InfoAct) this.target;
                String yoHuId = InfoAct.yoHuId;
                act.sendFollowRequest();
                return;
            case 1:
                BottomPopupView popup = (YouDaoCPM) this.target;
                int youDaoDefault = YouDaoCPM.YOU_DAO_DEFAULT;
                popup.dismiss();
                return;
            default:
                ShiPinAct act2 = (ShiPinAct) this.target;
                // The result goes to a callback built around the activity, and failures go to the
                // shared default error handler.
                ApiClient.patchAgentLastHash(act2.peerId)
                        .subscribe((ResultCallback<? super Boolean>) (ResultCallback) new androidx.media3.common.Hp22H_2(act2, 6),
                                SignInKeys.DEFAULT_ERROR_HANDLER);
                return;
        }
    }
}
