/*
 * Handles a confirm click on one of two popups, chosen by the type given at construction. Type 0
 * treats the popup as a DaoLiangCPM, runs its callback's onConfirm if one is set, and dismisses
 * it. Any other type treats it as a LiWuInfoCPM and shows an ActionSheet built from its activity
 * and title. Both paths do nothing when CommonUtils.isClickAllowed returns false.
 */
package app.promo;

import app.chat.ActionSheet;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.drm.Hp2PHpP_2;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.aaui.adp.DaoLiangCPM;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;

import app.callback.Callback;

import util.common.CommonUtils;

public final class PopupConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final BasePopupView popupView;

    public PopupConfirmClickListener(int type, BasePopupView popupView) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // The cast happens before the click check, so a popup of the wrong class throws
                // even on a click that would be rejected.
                DaoLiangCPM cpm = (DaoLiangCPM) popupView;
                if (CommonUtils.isClickAllowed()) {
                    Callback callback = cpm.callback;
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    cpm.dismiss();
                }
                return;
            }
            default: {
                LiWuInfoCPM cpm = (LiWuInfoCPM) popupView;
                if (CommonUtils.isClickAllowed()) {
                    Context context = cpm.getContext();
                    Hp2PHpP_2 action = new Hp2PHpP_2(3);
                    ActionSheet.show(context, cpm.activity, cpm.title, action);
                }
                return;
            }
        }
    }
}
