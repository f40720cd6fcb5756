/*
 * Binds the five view fields of a LaXinCPM to views found inside a source view, and clears them
 * again on unbind. The constructor assigns each field from a ViewFinder lookup by resource id, and
 * unbind() nulls the same five fields.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class LaXinCPM_ViewBinding implements Unbinder {
  public com.torsalor.android.aaui.cpm.LaXinCPM target;

  @UiThread
  public LaXinCPM_ViewBinding(LaXinCPM target, View source) {
    // The target is kept so unbind() can later null the same fields it filled.
    this.target = target;

    target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    target.tv_pldibu = ViewFinder.findRequiredViewAsType(source, R.id.tv_pldibu, "field 'tv_pldibu'", TextView.class);
    target.iv_close = ViewFinder.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_plliwu = ViewFinder.findRequiredViewAsType(source, R.id.iv_plliwu, "field 'iv_plliwu'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    com.torsalor.android.aaui.cpm.LaXinCPM target = this.target;
    // Clearing this.target on the first call makes any later unbind() throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pltop = null;
    target.tv_plneirong = null;
    target.tv_pldibu = null;
    target.iv_close = null;
    target.iv_plliwu = null;
  }
}
