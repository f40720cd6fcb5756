/*
 * Handles clicks on two popup types selected by kind. For kind 0, an incoming-call popup tries to
 * answer the call, and any other kind dismisses a QianDaoCPM bottom popup. The popup passed in
 * must be of the type its kind expects, or the cast fails.
 */
package app.actions;

import android.app.Activity;
import android.view.View;

import androidx.media3.exoplayer.analytics.pP22pP_2;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.aanet.exception.LaiDianCPM;
import com.torsalor.android.aanet.exception.ViLaiDian;
import com.torsalor.android.aaui.cpm.QianDaoCPM;

import app.callback.ApiClient;
import app.chat.ActionSheet;
import app.chat.CoinBalance;

public final class CallClickListener2 implements View.OnClickListener {

    public final int kind;

    public final BasePopupView popup;

    public CallClickListener2(int kind, BasePopupView popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                LaiDianCPM cpm = (LaiDianCPM) this.popup;
                // This is set before either branch runs, so it holds whether the call is answered
                // or the recharge dialog opens.
                cpm.ended = true;
                ViLaiDian vi = cpm.callInfo;
                // Answer when the call is free or the balance covers its price.
                if (vi.getSfMianFei() || CoinBalance.getInstance().coins >= cpm.coins) {
                    // Example: a paid call priced at 10 coins with a balance of 10 is answered,
                    // because the check is >=. With a balance of 9, the recharge dialog opens
                    // instead. Success and failure each go to their own callback bound to this
                    // popup.
                    ApiClient.patchStockMaxGroup(vi.getPinDaoMing())
                        .subscribe(new pP22pP_2(cpm, vi, 1), new androidx.media3.extractor.ts.Hp2PHpP_2(cpm, 2));
                } else {
                    androidx.media3.exoplayer.hls.PPpP2_2 callback = new androidx.media3.exoplayer.hls.PPpP2_2(3);
                    Activity activity = cpm.activity;
                    // The recharge dialog gets both the popup's context and its activity, plus the
                    // "oncall" tag.
                    ActionSheet.showRechargeDialog(cpm.context, activity, "oncall", callback);
                }

                return;
            default:
                // Every kind other than 0 lands here.
                BottomPopupView popupView = (QianDaoCPM) this.popup;
                int defaultState = QianDaoCPM.DEFAULT_INDEX;
                popupView.dismiss();
                return;
        }
    }
}
