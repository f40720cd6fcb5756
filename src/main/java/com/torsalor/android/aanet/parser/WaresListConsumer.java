/*
 * Handles a loaded wares list for MainAct, first dismissing the loading view. For a non-empty list
 * it marks the push entry as visible and restarts pollTimer from the first item's getShengYuSJ().
 * It also shows a TuiSongCPM when showPopup is set. A null or empty list clears tuisongVisible and
 * hides the entry.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;

import androidx.media3.common.ppP2HP2p2P_2;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.aanet.param.TuiSongCPM;
import com.torsalor.android.aaui.cpm.WaresRq;

import java.util.List;

import app.callback.ResultCallback;

import app.callback.OnClickHandler;

import p2HpPHHpP.Hp2PHpP_2;

public final class WaresListConsumer implements ResultCallback {
    public final MainAct act;
    /**
     * Fixed at construction; decides whether a non-empty result also opens the popup.
     */
    public final boolean showPopup;

    public WaresListConsumer(MainAct act,
                             boolean showPopup) {
        this.act = act;
        this.showPopup = showPopup;
    }


    @Override
    public final void accept(Object result) {
        MainAct act = this.act;
        // An unchecked cast; null is handled below in the same way as an empty list.
        List<WaresRq> wares = (List<WaresRq>) result;
        if (act.loadingView != null) {
            act.loadingView.dismiss();
        }

        if (wares != null && wares.size() != 0) {
            act.tuisongVisible = true;

            // Only the first item drives the countdown and the popup.
            WaresRq rq = wares.get(0);

            // 显示推送标识
            if (act.billingEnabled && act.ll_pltuisong != null) {
                if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
                    act.ll_pltuisong.setVisibility(View.GONE);
                } else {
                    act.ll_pltuisong.setVisibility(View.VISIBLE);
                }
            }

            if (act.ll_pltuisong != null) {
                act.ll_pltuisong.setOnClickListener(new OnClickHandler(act, 1));
            }

            // The old timer is cancelled before it is replaced, so repeated loads do not leave
            // several countdowns writing to tv_pltuisong.
            if (act.pollTimer != null) {
                act.pollTimer.cancel();
                act.pollTimer = null;
            }

            act.pollTimer = new CountdownTextTimer(act.tv_pltuisong, rq.getShengYuSJ(), new ppP2HP2p2P_2(act));
            act.pollTimer.start();

            if (showPopup) {
                // Both fields of the info object receive the same Boolean, and the object is
                // attached to the popup before show() is called.
                Hp2PHpP_2 info = new Hp2PHpP_2();
                Boolean dismissible = true;
                info.PHHPpH = dismissible;
                info.Hp22pPPHP = dismissible;
                BasePopupView popup =
                        new TuiSongCPM(act, act, rq);
                popup.H2pPPPHPP = info;
                popup.show();
            }
        } else {
            // 隐藏推送标识
            act.tuisongVisible = false;
            if (act.ll_pltuisong != null) {
                act.ll_pltuisong.setVisibility(View.GONE);
            }
        }

    }



}
