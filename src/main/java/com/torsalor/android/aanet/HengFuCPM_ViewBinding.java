/*
 * Fills and clears the three view fields of a HengFuCPM popup. The constructor finds each view by
 * id in source with a type check. unbind nulls them and the target, so a second call throws
 * IllegalStateException.
 */
package com.torsalor.android.aanet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

import app.binding.ViewFinder;

public class HengFuCPM_ViewBinding implements Unbinder {
  public HengFuCPM target;

  @UiThread
  public HengFuCPM_ViewBinding(HengFuCPM target, View source) {
    this.target = target;

    // ButterKnife.bind locates this class by the target's class name plus _ViewBinding, so
    // renaming either breaks binding.
    target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    target.iv_plliwu = ViewFinder.findRequiredViewAsType(source, R.id.iv_plliwu, "field 'iv_plliwu'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    HengFuCPM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_plneirong = null;
    target.tv_pltop = null;
    target.iv_plliwu = null;
  }
}
