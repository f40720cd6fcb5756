/*
 * Dispatches a click by kind to one of five actions on a lifecycle owner, cast to the type that
 * kind expects. It makes an ApiClient call for an InfoAct, opens a BianJiAct's country picker,
 * dismisses a WaresInfoCPM popup, or starts BianJiControl from an OwnFra. For any other kind, it
 * shows a hang-up confirmation on a ShiPinAct.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.BianJiControl;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.ShiPinAct;

import app.callback.ApiClient;
import app.chat.ActionSheet;
import app.chat.ui.LocalResourceUtils;
import app.sign.SignInKeys;

public final class OwnerClickListener implements View.OnClickListener {

    public final int kind;

    public final LifecycleOwner owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InfoAct act = (InfoAct) this.owner;
                String yoHuId = InfoAct.yoHuId;
                act.getClass();
                // The call uses the static InfoAct.yoHuId, not a field of act; act only feeds the
                // success callback, and errors go to the shared default handler.
                ApiClient.updateGiftMinGroup(InfoAct.yoHuId)
                        .subscribe(new androidx.media3.common.HHHHHp2HpP_2(act, 2), SignInKeys.DEFAULT_ERROR_HANDLER);
                return;
            case 1:
                ((BianJiAct) this.owner).countryPicker.launchCountrySelectionDialog();
                return;
            case 2:
                BottomPopupView popup = (WaresInfoCPM) this.owner;
                int zeroValue = WaresInfoCPM.ZERO_VALUE;
                popup.dismiss();
                return;
            case 3:
                BCoreFra fragment = (OwnFra) this.owner;
                int initialState = OwnFra.INITIAL_STATE;
                fragment.getClass();
                Intent intent = new Intent();
                // The fragment's own context field starts the activity, so it must be non-null by
                // the time of the click.
                intent.setClass(fragment.context, BianJiControl.class);
                fragment.context.startActivity(intent);
                return;
            default:
                ShiPinAct act2 = (ShiPinAct) this.owner;
                String[] requiredPermissions = ShiPinAct.requiredPermissions;
                act2.getClass();
                // Passes null as the title and the hang-up question as the message, with a
                // callback bound to act2.
                ActionSheet.showConfirmDialog(act2, null, LocalResourceUtils.lookupString("Confirm_hang_up"),
                        LocalResourceUtils.lookupString("Confirm"), LocalResourceUtils.lookupString("Cancel"),
                        new androidx.media3.common.HPH2H2p_2(act2, 7));
                return;
        }
    }

    public OwnerClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
