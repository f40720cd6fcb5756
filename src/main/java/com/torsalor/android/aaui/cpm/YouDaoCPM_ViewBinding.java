/*
 * Binds YouDaoCPM's four view fields to views under source. The constructor looks each one up
 * through ViewFinder by the id of the same name, with a text naming the field, and stores it on
 * target. unbind then sets those fields and target back to null.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torsalor.android.R;

import app.binding.ViewFinder;

public class YouDaoCPM_ViewBinding implements Unbinder {
  public YouDaoCPM target;

  @UiThread
  public YouDaoCPM_ViewBinding(YouDaoCPM target, View source) {
    this.target = target;

    target.rv_plwares = ViewFinder.find(source, R.id.rv_plwares, "field 'rv_plwares'", RecyclerView.class);
    target.tv_pljinbi = ViewFinder.find(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
    target.tv_plewai = ViewFinder.find(source, R.id.tv_plewai, "field 'tv_plewai'", TextView.class);
    target.pl_plback = ViewFinder.find(source, R.id.pl_plback, "field 'pl_plback'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    YouDaoCPM target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_plwares = null;
    target.tv_pljinbi = null;
    target.tv_plewai = null;
    target.pl_plback = null;
  }
}
