/*
 * Handles clicks for two screens, chosen by the index given at construction. Index 0 treats the
 * target as a BoFangAct and runs its back-press handling. Any other index treats it as a
 * GuanYuAct, whose tap counter opens an input popup. Index and target must agree, because each
 * branch casts the target without checking.
 */
package app.callback;

import android.view.View;

import androidx.media3.common.ppPpPPHPHP;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aaui.act.GuanYuAct;
import com.torsalor.android.acore.BCoreAct;

import app.popup.PopupSettings;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final BCoreAct target;
    public ActionClickListener(BCoreAct bCoreAct, int i) {
        this.actionIndex = i;
        this.target = bCoreAct;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                BoFangAct boFangAct = (BoFangAct) this.target;
                String tag = BoFangAct.TAG;
                boFangAct.onBackPressed();
                return;
            default:
                GuanYuAct guanYuAct = (GuanYuAct) this.target;
                // The counter is kept on the activity, so every listener bound to the same
                // GuanYuAct adds to one shared count.
                guanYuAct.tapCount++;
                // The eighth tap opens the input dialog; a count out of range starts over
                if (guanYuAct.tapCount == 8) {
                    try {
                        PopupSettings settings = new PopupSettings();
                        settings.dismissible = Boolean.FALSE;
                        ppPpPPHPHP listener = new ppPpPPHPHP(guanYuAct, 3);
                        InputConfirmPopupView popupView = new InputConfirmPopupView(guanYuAct);
                        popupView.ppPpPPHPHP = null;
                        popupView.pPPPPP2Hp = null;
                        popupView.ppP2HP2p2P = null;
                        popupView.HpHPP22pp = null;
                        popupView.P22HP = listener;
                        popupView.H2pPPPHPP = settings;
                        popupView.show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else if (guanYuAct.tapCount < 0 || guanYuAct.tapCount > 8) {
                    guanYuAct.tapCount = 0;
                    return;
                }
                break;
        }
    }
}
