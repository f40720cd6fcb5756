/*
 * Shows each observed count as the unread number of the first BottomBarItem in the activity's
 * plbbl bar.
 */
package com.torsalor.android.aanet.parser;

import androidx.lifecycle.Observer;

import com.chaychan.library.BottomBarItem;

public final class UnreadCountObserver implements Observer {

  public final ZhuYuanAct activity;

  public UnreadCountObserver(ZhuYuanAct act) {
    this.activity = act;
  }

  @Override
  public final void onChanged(Object o) {
    // Observed values must be Integer; any other type fails at this cast.
    Integer count = (Integer) o;
    int stepTarget = ZhuYuanAct.INITIAL_STATE;
    ZhuYuanAct act = this.activity;
    ((BottomBarItem) act.plbbl.PPpP2.get(0)).setUnreadNum(count);
  }
}
