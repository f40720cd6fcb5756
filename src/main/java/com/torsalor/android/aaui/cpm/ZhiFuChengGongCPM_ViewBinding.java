/*
 * Binds ZhiFuChengGongCPM's tv_pltop and cl_plcpm to the views with the same ids under source,
 * found through ViewFinder. unbind nulls both fields and target, and throws IllegalStateException
 * if called again after that.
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

public class ZhiFuChengGongCPM_ViewBinding implements Unbinder {
  public ZhiFuChengGongCPM target;

  @UiThread
  public ZhiFuChengGongCPM_ViewBinding(ZhiFuChengGongCPM target, View source) {
    this.target = target;

    target.tv_pltop = ViewFinder.find(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    target.cl_plcpm = ViewFinder.find(source, R.id.cl_plcpm, "field 'cl_plcpm'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ZhiFuChengGongCPM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pltop = null;
    target.cl_plcpm = null;
  }
}
