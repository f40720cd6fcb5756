/*
 * Binds the views of BianJiAct by looking each one up by id inside a source view and storing it in
 * the matching activity field, then drops those references on unbind. The constructor fills all
 * sixteen fields, and unbind nulls the same sixteen. The pair must be used in that order: unbind
 * may run only once per binding, because a second call throws.
 */
package com.torsalor.android.aaui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewFinder;

public class BianJiAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the sign that the bindings were
   * already cleared.
   */
  public BianJiAct target;

  @UiThread
  public BianJiAct_ViewBinding(BianJiAct target, View source) {
    this.target = target;

    // Each added view field needs a line here and a matching null assignment in unbind, or the
    // field stays set after unbinding.
    target.pl_plback = ViewFinder.findRequiredViewAsType(source, R.id.pl_plback, "field 'pl_plback'", FrameLayout.class);
    target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", AppCompatTextView.class);
    target.iv_plavt = ViewFinder.findRequiredViewAsType(source, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
    target.et_plmingzi = ViewFinder.findRequiredViewAsType(source, R.id.et_plmingzi, "field 'et_plmingzi'", EditText.class);
    target.cl_plshengri = ViewFinder.findRequiredViewAsType(source, R.id.cl_plshengri, "field 'cl_plshengri'", ConstraintLayout.class);
    target.tv_plshengri = ViewFinder.findRequiredViewAsType(source, R.id.tv_plshengri, "field 'tv_plshengri'", TextView.class);
    target.cl_plyuyan = ViewFinder.findRequiredViewAsType(source, R.id.cl_plyuyan, "field 'cl_plyuyan'", ConstraintLayout.class);
    target.tv_plyuyan = ViewFinder.findRequiredViewAsType(source, R.id.tv_plyuyan, "field 'tv_plyuyan'", TextView.class);
    target.et_plguanyu = ViewFinder.findRequiredViewAsType(source, R.id.et_plguanyu, "field 'et_plguanyu'", EditText.class);
    target.tv_plbaocun = ViewFinder.findRequiredViewAsType(source, R.id.tv_plbaocun, "field 'tv_plbaocun'", TextView.class);
    target.cl_plguojia = ViewFinder.findRequiredViewAsType(source, R.id.cl_plguojia, "field 'cl_plguojia'", ConstraintLayout.class);
    target.tv_plguojia = ViewFinder.findRequiredViewAsType(source, R.id.tv_plguojia, "field 'tv_plguojia'", TextView.class);
    target.tv_plyqma = ViewFinder.findRequiredViewAsType(source, R.id.tv_plyqma, "field 'tv_plyqma'", TextView.class);
    target.tv_plshengri_up = ViewFinder.findRequiredViewAsType(source, R.id.tv_plshengri_up, "field 'tv_plshengri_up'", TextView.class);
    target.tv_plguojia_up = ViewFinder.findRequiredViewAsType(source, R.id.tv_plguojia_up, "field 'tv_plguojia_up'", TextView.class);
    target.tv_plmingzi = ViewFinder.findRequiredViewAsType(source, R.id.tv_plmingzi, "field 'tv_plmingzi'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BianJiAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pl_plback = null;
    target.tv_pltop = null;
    target.iv_plavt = null;
    target.et_plmingzi = null;
    target.cl_plshengri = null;
    target.tv_plshengri = null;
    target.cl_plyuyan = null;
    target.tv_plyuyan = null;
    target.et_plguanyu = null;
    target.tv_plbaocun = null;
    target.cl_plguojia = null;
    target.tv_plguojia = null;
    target.tv_plyqma = null;
    target.tv_plshengri_up = null;
    target.tv_plguojia_up = null;
    target.tv_plmingzi = null;
  }
}
