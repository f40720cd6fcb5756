/*
 * Looks up the list and title views of a HostWaresInfoCPM2 by id and stores them in its fields.
 * unbind nulls both fields and forgets the target, so a second unbind throws
 * IllegalStateException. The two lookups are independent, so their order does not matter.
 */
package com.torsalor.android.aaui.cpm;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class HostWaresInfoCPM2_ViewBinding implements Unbinder {
  public HostWaresInfoCPM2 target;

  @UiThread
  public HostWaresInfoCPM2_ViewBinding(HostWaresInfoCPM2 target, View source) {
    this.target = target;

    target.rv_plwares = ViewFinder.findRequiredView(source, R.id.rv_plwares, "field 'rv_plwares'", RecyclerView.class);
    target.tv_pltitle = ViewFinder.findRequiredView(source, R.id.tv_pltitle, "field 'tv_pltitle'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    HostWaresInfoCPM2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_plwares = null;
    target.tv_pltitle = null;
  }
}
