/*
 * Binds ZhuCeJiLiCPM's four view fields to the views with the same ids under source through
 * ViewFinder, each with a text naming the field. unbind nulls those fields and target; a second
 * call throws IllegalStateException because target is already null.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;

import app.binding.ViewFinder;

public class ZhuCeJiLiCPM_ViewBinding implements Unbinder {
  public ZhuCeJiLiCPM target;

  @UiThread
  public ZhuCeJiLiCPM_ViewBinding(ZhuCeJiLiCPM target, View source) {
    this.target = target;

    target.tv_pltop = ViewFinder.find(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    target.tv_plneirong = ViewFinder.find(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    target.tv_pldibu = ViewFinder.find(source, R.id.tv_pldibu, "field 'tv_pldibu'", TextView.class);
    target.cl_plcpm = ViewFinder.find(source, R.id.cl_plcpm, "field 'cl_plcpm'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ZhuCeJiLiCPM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pltop = null;
    target.tv_plneirong = null;
    target.tv_pldibu = null;
    target.cl_plcpm = null;
  }
}
