/*
 * Runs one of three click actions, chosen by the action code fixed at construction. Code 0 swaps
 * panels on a PingJiaCPM, code 1 opens a BianJiAct's date picker, and any other code starts a
 * DaoLiangLoader load with a WaresInfoCPM's context.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;

import app.callback.ResponseDecoder;
import app.chat.DaoLiangLoader;

import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;

public final class ClickHandler implements android.view.View.OnClickListener {

  public final int action;

  public final Object target;

  /**
   * The caller must pair tgt with a matching act, because onClick casts the target by code. A
   * mismatched pair fails with ClassCastException at click time, not here.
   */
  public ClickHandler(Object tgt, int act) {
    this.action = act;
    this.target = tgt;
  }

  @Override
  public final void onClick(android.view.View view) {
    switch (this.action) {
      case 0:
        PingJiaCPM popup = (PingJiaCPM) this.target;
        popup.unsatisfied = false;
        popup.cl_plct.setVisibility(View.GONE);
        popup.cl_cpm.setVisibility(View.VISIBLE);
        popup.ft_plmanyi.setVisibility(View.VISIBLE);
        break;
      case 1:
        ((BianJiAct) this.target).datePicker.show();
        break;
      default:
        WaresInfoCPM activity = (WaresInfoCPM) this.target;
        int zeroCode = WaresInfoCPM.ZERO_VALUE;
        DaoLiangLoader.getInstance().load(activity.getContext(), new ResponseDecoder());
        break;
    }
  }
}
