/*
 * Applies a WaresRq result to ZhuYuanAct after dismissing its loading popup. When a promotion
 * applies, it sets skipRefresh, wires the promotion bar, restarts retryTimer as the countdown in
 * tv_plcuxiao and may open a CuXiaoCPM popup. Otherwise it clears skipRefresh and hides the bar.
 */
package com.torsalor.android.aanet.parser;

import app.click.HangupClickListener;

import android.view.View;

import androidx.media3.cast.Ppp222HPP2P_2;

import app.chat.PendingIdSet;
import app.callback.ResultCallback;
import popup.PopupConfig;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.aaui.cpm.WaresRq;

public final class ZhuYuanCuXiaoConsumer implements ResultCallback {

  public final ZhuYuanAct activity;

  public final boolean showCuXiao;

  public ZhuYuanCuXiaoConsumer(ZhuYuanAct act, boolean show) {
    this.activity = act;
    this.showCuXiao = show;
  }

  @Override
  public final void accept(Object o) {
    WaresRq output = (WaresRq) o;
    ZhuYuanAct act = this.activity;
    BasePopupView pv = act.loadingPopup;
    if (pv != null) {
      pv.dismiss();
    }
    if (output.getSfCuXiao()) {
      act.skipRefresh = true;
      // The bar is shown or hidden only when billing is enabled, and a true static check hides it
      // even though a promotion applies.
      if (act.billingEnabled && act.ll_plcuxiao != null) {
        if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
          act.ll_plcuxiao.setVisibility(View.GONE);
        } else {
          act.ll_plcuxiao.setVisibility(View.VISIBLE);
        }
      }
      if (act.ll_plcuxiao != null) {
        act.ll_plcuxiao.setOnClickListener(new HangupClickListener(act, 0));
      }
      // The previous countdown is cancelled so that only one timer updates tv_plcuxiao.
      if (act.retryTimer != null) {
        act.retryTimer.cancel();
        act.retryTimer = null;
      }
      // The remaining time from the result is used as the countdown duration in milliseconds.
      act.retryTimer = new CountdownTextTimer(act.tv_plcuxiao, output.getYingYuSJ(), new Ppp222HPP2P_2(act, 4));
      act.retryTimer.start();

      if (this.showCuXiao) {
        PopupConfig opts = new PopupConfig();
        opts.dismissOnBackPressed = true;
        opts.dismissOnTouchOutside = true;
        BasePopupView ccpp = new CuXiaoCPM(act, act, output);
        ccpp.H2pPPPHPP = opts;
        ccpp.show();
      }
    } else {
      act.skipRefresh = false;
      if (act.ll_plcuxiao != null) {
        act.ll_plcuxiao.setVisibility(View.GONE);
      }
    }
    // A number held in PendingIdSet only hides the bar here; skipRefresh keeps the value set by
    // the branch above.
    if (PendingIdSet.getInstance().pendingIds.contains(output.getNo())) {
      if (act.ll_plcuxiao != null) {
        act.ll_plcuxiao.setVisibility(View.GONE);
      }
    }
  }
}
