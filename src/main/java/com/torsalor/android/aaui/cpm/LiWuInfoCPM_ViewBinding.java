/*
 * Binds the three view fields of a LiWuInfoCPM to views found inside a source view, and clears
 * them on unbind. The constructor assigns each field from a ViewFinder lookup, with the gift list
 * typed as ShuiPingGView, and unbind() nulls the same three fields once.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.torsalor.android.R;
import com.torsalor.android.aaui.view.ShuiPingGView;

public class LiWuInfoCPM_ViewBinding implements Unbinder {
  public LiWuInfoCPM target;

  @UiThread
  public LiWuInfoCPM_ViewBinding(LiWuInfoCPM target, View source) {
    // The target is remembered so unbind() can null exactly the fields filled below.
    this.target = target;

    target.tv_plgetcoin = ViewFinder.findRequiredViewAsType(source, R.id.tv_plgetcoin, "field 'tv_plgetcoin'", TextView.class);
    target.tv_pljinbi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
    target.hplg_liwu = ViewFinder.findRequiredViewAsType(source, R.id.hplg_liwu, "field 'hplg_liwu'", ShuiPingGView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    LiWuInfoCPM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the field cleared, a second unbind() fails at the null check above instead of running
    // again.
    this.target = null;

    target.tv_plgetcoin = null;
    target.tv_pljinbi = null;
    target.hplg_liwu = null;
  }
}
