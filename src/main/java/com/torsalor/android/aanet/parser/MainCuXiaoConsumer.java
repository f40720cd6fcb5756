/*
 * Applies a WaresRq result to MainAct after dismissing its loading popup. When a promotion
 * applies, it marks it visible, wires the promotion bar's click, restarts the countdown in
 * tv_plcuxiao and may open a CuXiaoCPM popup; otherwise it hides the bar. A final check against
 * PendingIdSet can still hide the bar. All state it changes lives on the activity.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;

import androidx.media3.common.ppPPpH2_2;

import app.chat.PendingIdSet;
import app.click.CpmClickListener;
import app.callback.ResultCallback;
import popup.PopupConfig;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.aaui.cpm.WaresRq;

public final class MainCuXiaoConsumer implements ResultCallback {

  public final MainAct activity;

  public final boolean showCuXiao;

  /**
   * show controls only whether the popup opens; the bar and the timer are updated either way.
   */
  public MainCuXiaoConsumer(MainAct act, boolean show) {
    this.activity = act;
    this.showCuXiao = show;
  }

  @Override
  public final void accept(Object o) {
    WaresRq output = (WaresRq) o;
    MainAct act = this.activity;
    BasePopupView pv = act.loadingView;
    if (pv != null) {
      pv.dismiss();
    }
    if (output.getSfCuXiao()) {
      act.cuxiaoVisible = true;
      // Visibility is set here only when billing is enabled. Otherwise the bar keeps its current
      // visibility, but the listener and the timer are still set.
      if (act.billingEnabled && act.ll_plcuxiao != null) {
        if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
          act.ll_plcuxiao.setVisibility(View.GONE);
        } else {
          act.ll_plcuxiao.setVisibility(View.VISIBLE);
        }
      }
      if (act.ll_plcuxiao != null) {
        act.ll_plcuxiao.setOnClickListener(new CpmClickListener(act, 0));
      }
      // The old timer is cancelled first so that two countdowns never write into the same
      // TextView.
      if (act.pendingTimer != null) {
        act.pendingTimer.cancel();
        act.pendingTimer = null;
      }
      // The result's remaining time becomes the countdown duration, in the milliseconds
      // CountdownTextTimer expects.
      act.pendingTimer = new CountdownTextTimer(act.tv_plcuxiao, output.getYingYuSJ(), new ppPPpH2_2(act, 3));
      act.pendingTimer.start();

      if (this.showCuXiao) {
        PopupConfig opts = new PopupConfig();
        opts.dismissOnBackPressed = Boolean.TRUE;
        opts.dismissOnTouchOutside = Boolean.TRUE;
        BasePopupView ccpp = new CuXiaoCPM(act, act, output);
        ccpp.H2pPPPHPP = opts;
        ccpp.show();
      }
    } else {
      act.cuxiaoVisible = false;
      if (act.ll_plcuxiao != null) {
        act.ll_plcuxiao.setVisibility(View.GONE);
      }
    }
    // This runs after both branches, so a number already held in PendingIdSet overrides a positive
    // promotion result and clears the flag.
    if (PendingIdSet.getInstance().pendingIds.contains(output.getNo())) {
      act.cuxiaoVisible = false;
      if (act.ll_plcuxiao != null) {
        act.ll_plcuxiao.setVisibility(View.GONE);
      }
    }
  }
}
