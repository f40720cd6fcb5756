/*
 * Binds the view fields of a HostWaresInfoCPM to views found inside a source view, and later
 * clears them again. The constructor fetches each of the six fields by resource id through
 * ViewFinder and writes it straight into the target. unbind() sets the same six fields back to
 * null, and it can run only once per binding.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class HostWaresInfoCPM_ViewBinding implements Unbinder {
  public HostWaresInfoCPM target;

  @UiThread
  public HostWaresInfoCPM_ViewBinding(HostWaresInfoCPM target, View source) {
    this.target = target;

    // Each lookup passes the resource id, a quoted field description and, where a type is needed,
    // the class the found view is returned as.
    target.rv_plwares = ViewFinder.findRequiredViewAsType(source, R.id.rv_plwares, "field 'rv_plwares'", RecyclerView.class);
    target.iv_plavt = ViewFinder.findRequiredViewAsType(source, R.id.iv_plavt, "field 'iv_plavt'", ImageView.class);
    target.tv_pltitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltitle, "field 'tv_pltitle'", TextView.class);
    // Unlike the other lookups, iv_plbg is fetched with no class argument, so no view type is
    // requested for this field.
    target.iv_plbg = ViewFinder.findRequiredView(source, R.id.iv_plbg, "field 'iv_plbg'");
    target.iv_pljinbi = ViewFinder.findRequiredViewAsType(source, R.id.iv_pljinbi, "field 'iv_pljinbi'", ImageView.class);
    target.iv_plicon = ViewFinder.findRequiredViewAsType(source, R.id.iv_plicon, "field 'iv_plicon'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    HostWaresInfoCPM target = this.target;
    // The first unbind() nulls the target, so a second call finds null here and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_plwares = null;
    target.iv_plavt = null;
    target.tv_pltitle = null;
    target.iv_plbg = null;
    target.iv_pljinbi = null;
    target.iv_plicon = null;
  }
}
