/*
 * Binds the views of a PingJiaCPM layout to its fields by id, in the ButterKnife Unbinder style,
 * and clears them again on unbind. The constructor looks up each id under the given root view and
 * assigns the typed view to the matching field. unbind nulls the same fields and drops the target.
 * A second unbind throws, so each binding can be released only once.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binder.BindingUtils;

import butterknife.Unbinder;

import com.torsalor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PingJiaCPM_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  public PingJiaCPM target;

  @UiThread
  public PingJiaCPM_ViewBinding(PingJiaCPM pingJiaCPM, View view) {
    this.target = pingJiaCPM;
    pingJiaCPM.iv_plavt = BindingUtils.findViewAsType(view, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
    pingJiaCPM.tv_pltop = BindingUtils.findViewAsType(view, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    pingJiaCPM.tv_plneirong = BindingUtils.findViewAsType(view, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    // cl_plct, and cl_cpm and ft_plmanyi below, are the views ClickHandler toggles for action code
    // 0. They must be bound before such a click happens.
    pingJiaCPM.cl_plct = BindingUtils.findViewAsType(view, R.id.cl_plct, "field 'cl_plct'", ConstraintLayout.class);
    pingJiaCPM.ll_plmanyi = BindingUtils.findViewAsType(view, R.id.ll_plmanyi, "field 'll_plmanyi'", LinearLayout.class);
    pingJiaCPM.ll_plbumanyi = BindingUtils.findViewAsType(view, R.id.ll_plbumanyi, "field 'll_plbumanyi'", LinearLayout.class);
    pingJiaCPM.ft_plmanyi = BindingUtils.findViewAsType(view, R.id.ft_plmanyi, "field 'ft_plmanyi'", RecyclerView.class);
    pingJiaCPM.ft_plbumanyi = BindingUtils.findViewAsType(view, R.id.ft_plbumanyi, "field 'ft_plbumanyi'", RecyclerView.class);
    pingJiaCPM.cl_cpm = BindingUtils.findViewAsType(view, R.id.cl_cpm, "field 'cl_cpm'", ConstraintLayout.class);
    pingJiaCPM.tv_plqueding = BindingUtils.findViewAsType(view, R.id.tv_plqueding, "field 'tv_plqueding'", TextView.class);
    pingJiaCPM.tv_plewai = BindingUtils.findViewAsType(view, R.id.tv_plewai, "field 'tv_plewai'", TextView.class);
    pingJiaCPM.rv_plhost = BindingUtils.findViewAsType(view, R.id.rv_plhost, "field 'rv_plhost'", RecyclerView.class);
    pingJiaCPM.pl_plback = BindingUtils.findViewAsType(view, R.id.pl_plback, "field 'pl_plback'", ImageView.class);
    pingJiaCPM.tv_plshengri_up = BindingUtils.findViewAsType(view, R.id.tv_plshengri_up, "field 'tv_plshengri_up'", TextView.class);
    pingJiaCPM.tv_plguojia_up = BindingUtils.findViewAsType(view, R.id.tv_plguojia_up, "field 'tv_plguojia_up'", TextView.class);
  }

  @CallSuper
  @Override
  public final void unbind() {
    PingJiaCPM target = this.target;
    // Fails fast when called again, because target has already been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // target.
    this.target = null;

    // These fields mirror the constructor one for one. A field added there must also be nulled
    // here, or its view stays referenced after unbind.
    target.iv_plavt = null;
    target.tv_pltop = null;
    target.tv_plneirong = null;
    target.cl_plct = null;
    target.ll_plmanyi = null;
    target.ll_plbumanyi = null;
    target.ft_plmanyi = null;
    target.ft_plbumanyi = null;
    target.cl_cpm = null;
    target.tv_plqueding = null;
    target.tv_plewai = null;
    target.rv_plhost = null;
    target.pl_plback = null;
    target.tv_plshengri_up = null;
    target.tv_plguojia_up = null;
  }
}
