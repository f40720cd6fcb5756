/*
 * Sends one click to one of six actions, chosen by the index given at construction. Each branch
 * casts the held target to a different type without checking, so index and target must agree. The
 * types are LoginAct, TuiSongCPM, BianJiAct, HaoPingCPM, WaresInfoCPM and ShiPinAct. Any index
 * outside 0 to 4, negative ones included, falls to the ShiPinAct branch.
 */
package app.callback;

import android.view.View;

import androidx.media3.exoplayer.trackselection.HHp22ppH2pp_2;

import com.torsalor.android.aanet.LoginAct;
import com.torsalor.android.aanet.param.TuiSongCPM;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.cpm.HaoPingCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.fra.ShiPinAct;

import app.chat.ActionSheet;
import app.chat.WaresManager;
import app.callback.Callback;
import util.common.CommonUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final Object target;
    public MultiActionClickListener(Object obj, int i) {
        this.actionIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                LoginAct loginAct = (LoginAct) this.target;
                int i = LoginAct.defaultType;
                // The loading popup is stored on the activity before the login request starts.
                // Both handlers passed to subscribe receive that same activity.
                loginAct.loadingPopup = ActionSheet.showLoading(loginAct, "Loading...");
                ApiClient.loginWithPermissions().subscribe(new com.facebook.PPp2PPP2P_2(loginAct, 1), new HHp22ppH2pp_2(loginAct, 2));
                return;
            case 1:
                TuiSongCPM tuiSongCPM = (TuiSongCPM) this.target;
                int i2 = TuiSongCPM.DEFAULT_TYPE;
                tuiSongCPM.getClass();
                // Starts the purchase from the dialog's own activity and wares, tagged with the
                // "push_special_offer" source string. The dialog is then dismissed.
                WaresManager.getInstance().startPurchase(tuiSongCPM.activity, tuiSongCPM.wares, "push_special_offer");
                tuiSongCPM.dismiss();
                return;
            case 2:
                // The work is handed to a static method on BianJiAct, which takes the screen as
                // its argument.
                BianJiAct.saveProfile((BianJiAct) this.target);
                return;
            case 3:
                HaoPingCPM haoPingCPM = (HaoPingCPM) this.target;
                int i3 = HaoPingCPM.DEFAULT_INDEX;
                haoPingCPM.getClass();
                // The confirm callback and Hp2PHpP run only when isClickAllowed returns true.
                // Otherwise the click does nothing.
                if (CommonUtils.isClickAllowed()) {
                    // The callback may be null. In that case the dialog is still dismissed and
                    // nothing else happens.
                    Callback callback = haoPingCPM.callback;
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    haoPingCPM.dismiss();
                    return;
                }
                return;
            case 4:
                WaresInfoCPM waresInfoCPM = (WaresInfoCPM) this.target;
                int i4 = WaresInfoCPM.ZERO_VALUE;
                // The click only closes the dialog and does nothing else.
                waresInfoCPM.dismiss();
                return;
            default:
                ShiPinAct.sendChatMessage((ShiPinAct) this.target);
                return;
        }
    }
}
