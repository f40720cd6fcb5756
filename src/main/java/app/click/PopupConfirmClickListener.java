/*
 * Click handler for confirm buttons on three kinds of centre popup, chosen by mode. Mode 0
 * dismisses a CuXiaoCPM. Mode 1 confirms and dismisses a DaoLiangCPM when clicks are allowed.
 * Other modes pass button 0 to a LaXinCPM's listener and dismiss it.
 */
package app.click;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.aanet.parser.CuXiaoCPM;
import com.torsalor.android.aaui.adp.DaoLiangCPM;
import com.torsalor.android.aaui.cpm.LaXinCPM;

import app.callback.Callback;
import app.offer.OfferDialogListener;
import util.common.CommonUtils;

public final class PopupConfirmClickListener implements View.OnClickListener {

    public final int mode;
    public final CenterPopupView view;

    public PopupConfirmClickListener(CenterPopupView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int m = this.mode;
        CenterPopupView p = this.view;
        switch (m) {
            case 0: {
                BasePopupView view = (CuXiaoCPM) p;
                int DISPLAY_MODE = CuXiaoCPM.DISPLAY_MODE;

                view.dismiss();
                break;
            }
            case 1: {
                DaoLiangCPM view = (DaoLiangCPM) p;

                view.getClass();
                // Confirm and dismiss run only when isClickAllowed() returns true. A null
                // callback still dismisses.
                if (CommonUtils.isClickAllowed()) {
                    Callback call = view.callback;
                    if (call != null) {
                        call.onConfirm();
                    }
                    view.dismiss();
                }
                break;
            }
            default: {
                // Here the dismiss is not gated, so it runs on every click, and a missing callback
                // only skips the listener call.
                LaXinCPM popup = (LaXinCPM) p;

                LaXinCPM.ActionListener call = popup.callback;
                if (call != null) {
                    ((OfferDialogListener) call).onDialogButton(0);
                }
                popup.dismiss();
                break;
            }
        }
    }
}
