/*
 * Takes a list result and updates the tuisong banner on ZhuYuanAct. It first dismisses the loading
 * popup. A null or empty list hides the banner; otherwise only the first item is used: it sets the
 * banner's visibility and click listener, replaces the activity's pollTimer with a countdown on
 * tv_pltuisong, and shows a detail popup when showDetail is true.
 */
package com.torsalor.android.aanet.parser;

import app.callback.ResultCallback;

import app.click.ActionClickListener;

import popup.PopupOptions;

import android.view.View;

import com.torsalor.android.aanet.param.TuiSongCPM;
import com.torsalor.android.aaui.cpm.WaresRq;

import java.util.List;

public final class TuiSongResultConsumer implements ResultCallback {
  /**
   * All view and timer state changed here belongs to this activity; the consumer keeps no state of
   * its own apart from the two constructor values.
   */
  public final ZhuYuanAct activity;

  public final boolean showDetail;

  @Override
  public final void accept(final Object data) {
    // The cast is unchecked; an element that is not a WaresRq fails only when list.get(0) assigns
    // it below.
    @SuppressWarnings("unchecked") List<WaresRq> list = (List<WaresRq>) data;
    if (activity.loadingPopup != null) {
      activity.loadingPopup.dismiss();
    }
    // A null list and an empty list are treated the same: the banner is hidden.
    if (list == null || list.size() == 0) {
      if (activity.ll_pltuisong != null) {
        activity.ll_pltuisong.setVisibility(View.GONE);
      }
    } else {
      WaresRq bean = list.get(0);
      // Visibility changes only when billing is on and the view is bound; a true PHHPpH check
      // keeps the banner hidden even though data arrived.
      if (activity.billingEnabled && activity.ll_pltuisong != null) {
        if (androidx.constraintlayout.core.H22pH_2.PHHPpH()) {
          activity.ll_pltuisong.setVisibility(View.GONE);
        }else{
          activity.ll_pltuisong.setVisibility(View.VISIBLE);
        }
      }
      if (activity.ll_pltuisong != null) {
        activity.ll_pltuisong.setOnClickListener(new ActionClickListener(activity,0));
      }

      // The previous timer is cancelled first so two countdowns never write into tv_pltuisong at
      // once.
      if (activity.pollTimer != null) {
        activity.pollTimer.cancel();
        activity.pollTimer = null;
      }
      // The countdown length comes from the first item's getShengYuSJ value.
      activity.pollTimer = new CountdownTextTimer(activity.tv_pltuisong,bean.getShengYuSJ(),new androidx.media3.cast.PP2pPHHPHPp_2(activity,3));
      activity.pollTimer.start();
      if (showDetail) {
        // The popup closes on back press or an outside touch.
        PopupOptions options = new PopupOptions();
        options.dismissOnBackPressed = Boolean.TRUE;
        options.dismissOnTouchOutside = Boolean.TRUE;
        TuiSongCPM tuiSongDP = new TuiSongCPM(activity,activity,bean);
        tuiSongDP.H2pPPPHPP = options;
        tuiSongDP.show();
      }
    }
  }

  public TuiSongResultConsumer(ZhuYuanAct activity,boolean showDetail) {
    this.activity = activity;
    this.showDetail = showDetail;
  }
}
