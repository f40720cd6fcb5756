/*
 * Looks up a pull-to-refresh layout, a RecyclerView and an ImageView in the source view and stores
 * them in an ErJiFra's fields. unbind later nulls the same three fields and forgets the target.
 */
package com.torsalor.android.aaui.cpm;

import app.binding.ViewFinder;

import refresh.PullRefreshLayout;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class ErJiFra_ViewBinding implements Unbinder {
  public ErJiFra target;

  @UiThread
  public ErJiFra_ViewBinding(ErJiFra target, View source) {
    this.target = target;

    target.srl_pl = ViewFinder.findRequiredView(source, R.id.srl_pl, "field 'srl_pl'", PullRefreshLayout.class);
    target.rv_pl = ViewFinder.findRequiredView(source, R.id.rv_pl, "field 'rv_pl'", RecyclerView.class);
    target.iv_plnet_nor = ViewFinder.findRequiredView(source, R.id.iv_plnet_nor, "field 'iv_plnet_nor'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ErJiFra target = this.target;
    // The target reference is cleared on the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_pl = null;
    target.rv_pl = null;
    target.iv_plnet_nor = null;
  }
}
