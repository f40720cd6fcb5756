/*
 * Connects PLSetAct's @BindView fields to the views of an inflated layout, and later releases
 * them. The constructor looks up each view id in the source view and stores it, cast to the
 * field's declared type, directly in the activity's package-private fields. unbind sets every
 * field back to null and works only once per binder instance.
 */
package com.torsalor.android.aanet.exception;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class PLSetAct_ViewBinding implements Unbinder {
  public PLSetAct target;

  @UiThread
  public PLSetAct_ViewBinding(PLSetAct target, View source) {
    this.target = target;

    // Each call gets the view id, a text naming the target field and the class to cast to. The
    // class must agree with the field's declared type.
    target.pl_plback = ViewFinder.findRequiredViewAsType(source, R.id.pl_plback, "field 'pl_plback'", FrameLayout.class);
    target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", AppCompatTextView.class);
    target.tv_pllogout = ViewFinder.findRequiredViewAsType(source, R.id.tv_pllogout, "field 'tv_pllogout'", TextView.class);
    target.sw_plauto = ViewFinder.findRequiredViewAsType(source, R.id.sw_plauto, "field 'sw_plauto'", Switch.class);
    target.sw_plqingchu = ViewFinder.findRequiredViewAsType(source, R.id.sw_plqingchu, "field 'sw_plqingchu'", Switch.class);
    target.tv_pluserid = ViewFinder.findRequiredViewAsType(source, R.id.tv_pluserid, "field 'tv_pluserid'", TextView.class);
    target.cl_pluser = ViewFinder.findRequiredViewAsType(source, R.id.cl_pluser, "field 'cl_pluser'", ConstraintLayout.class);
    target.tv_pltt_userid = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltt_userid, "field 'tv_pltt_userid'", TextView.class);
    target.tv_plfanyi = ViewFinder.findRequiredViewAsType(source, R.id.tv_plfanyi, "field 'tv_plfanyi'", TextView.class);
    target.tv_plhuifu = ViewFinder.findRequiredViewAsType(source, R.id.tv_plhuifu, "field 'tv_plhuifu'", TextView.class);
    target.tv_plqingchu = ViewFinder.findRequiredViewAsType(source, R.id.tv_plqingchu, "field 'tv_plqingchu'", TextView.class);
    target.tv_plfuzhi = ViewFinder.findRequiredViewAsType(source, R.id.tv_plfuzhi, "field 'tv_plfuzhi'", TextView.class);
    target.cl_plct = ViewFinder.findRequiredViewAsType(source, R.id.cl_plct, "field 'cl_plct'", ConstraintLayout.class);
    target.tv_pltitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltitle, "field 'tv_pltitle'", TextView.class);
    target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    target.cl_plyuyan = ViewFinder.findRequiredViewAsType(source, R.id.cl_plyuyan, "field 'cl_plyuyan'", ConstraintLayout.class);
    target.tv_plyuyan = ViewFinder.findRequiredViewAsType(source, R.id.tv_plyuyan, "field 'tv_plyuyan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and this.target is cleared first, so a second call to unbind
    // finds null and throws IllegalStateException.
    PLSetAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these cleared, the activity no longer holds the views. updateYouXiang's null check on
    // tv_plneirong then skips the text update.
    target.pl_plback = null;
    target.tv_pltop = null;
    target.tv_pllogout = null;
    target.sw_plauto = null;
    target.sw_plqingchu = null;
    target.tv_pluserid = null;
    target.cl_pluser = null;
    target.tv_pltt_userid = null;
    target.tv_plfanyi = null;
    target.tv_plhuifu = null;
    target.tv_plqingchu = null;
    target.tv_plfuzhi = null;
    target.cl_plct = null;
    target.tv_pltitle = null;
    target.tv_plneirong = null;
    target.cl_plyuyan = null;
    target.tv_plyuyan = null;
  }
}
