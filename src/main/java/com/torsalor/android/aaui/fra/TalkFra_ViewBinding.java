/*
 * Same binding pattern for TalkFra with two views: the constructor stores its tab layout and view
 * pager from the source view, and unbind nulls both and throws if called a second time.
 */
package com.torsalor.android.aaui.fra;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.torsalor.android.R;

import app.binding.ViewFinder;

public class TalkFra_ViewBinding implements Unbinder {
  public TalkFra target;

  @UiThread
  public TalkFra_ViewBinding(TalkFra target, View source) {
    this.target = target;

    target.tl_pltalk = ViewFinder.findRequiredViewAsType(source, R.id.tl_pltalk, "field 'tl_pltalk'", TabLayout.class);
    target.vp_pltalk = ViewFinder.findRequiredViewAsType(source, R.id.vp_pltalk, "field 'vp_pltalk'", ViewPager.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TalkFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same two fields the constructor set.
    target.tl_pltalk = null;
    target.vp_pltalk = null;
  }
}
