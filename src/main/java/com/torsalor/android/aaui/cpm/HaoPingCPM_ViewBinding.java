/*
 * Fills the six view fields of a HaoPingCPM by resource id from a source view, and unbind sets
 * them back to null. Each @BindView field in HaoPingCPM has one lookup here and one reset in
 * unbind. A field added there without a line here would stay null, and H22Pp would fail on it.
 * Because the target reference is cleared on unbind, a second call throws.
 */
package com.torsalor.android.aaui.cpm;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class HaoPingCPM_ViewBinding implements Unbinder {
  public HaoPingCPM target;

  @UiThread
  public HaoPingCPM_ViewBinding(HaoPingCPM target, View source) {
    this.target = target;

    target.iv_plliwu = ViewFinder.findRequiredView(source, R.id.iv_plliwu, "field 'iv_plliwu'", ImageView.class);
    target.tv_pltop = ViewFinder.findRequiredView(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    target.tv_plneirong = ViewFinder.findRequiredView(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    target.tv_plshengri_up = ViewFinder.findRequiredView(source, R.id.tv_plshengri_up, "field 'tv_plshengri_up'", TextView.class);
    target.tv_plguojia_up = ViewFinder.findRequiredView(source, R.id.tv_plguojia_up, "field 'tv_plguojia_up'", TextView.class);
    target.tv_plxingbie_up = ViewFinder.findRequiredView(source, R.id.tv_plxingbie_up, "field 'tv_plxingbie_up'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    HaoPingCPM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, so once unbind returns the binding no
    // longer holds the popup.
    this.target = null;

    target.iv_plliwu = null;
    target.tv_pltop = null;
    target.tv_plneirong = null;
    target.tv_plshengri_up = null;
    target.tv_plguojia_up = null;
    target.tv_plxingbie_up = null;
  }
}
