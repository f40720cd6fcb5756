/*
 * Shows the HaoPingCPM popup unless a check in another class or the "PL_HAO_PING_FOU" boolean
 * preference says to stop. The popup is built with back-press and outside-touch dismissal turned
 * off, then shown, and the flag is set so later calls return early. A lazily created,
 * double-checked singleton instance is also offered.
 */
package listeners;

import android.app.Activity;

import androidx.media3.exoplayer.trackselection.HHp22ppH2pp_2;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.aaui.cpm.HaoPingCPM;

import popup.PopupConfig;
import util.text.CommonUtils;

public final class HaoPingPopupHelper {
    public static volatile HaoPingPopupHelper instance;

    public static void showHaoPingPopup(Activity activity) {
        if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
            return;
        }
        if (CommonUtils.getBooleanPref("PL_HAO_PING_FOU", false)) {
            return;
        }
        BasePopupView popupView = new HaoPingCPM(activity, new HHp22ppH2pp_2(activity, 5));
        PopupConfig xpopupImageLoader = new PopupConfig();
        xpopupImageLoader.dismissOnBackPressed = Boolean.FALSE;
        xpopupImageLoader.dismissOnTouchOutside = Boolean.FALSE;
        popupView.H2pPPPHPP = xpopupImageLoader;
        popupView.show();
        // The flag is written only after show(), so an exception while building or showing leaves
        // it unset.
        CommonUtils.putBooleanPref("PL_HAO_PING_FOU", true);
    }

    public static HaoPingPopupHelper getInstance() {
        if (instance == null) {
            synchronized (HaoPingPopupHelper.class) {
                if (instance == null) {
                    instance = new HaoPingPopupHelper();
                }
            }
        }
        return instance;
    }
}
