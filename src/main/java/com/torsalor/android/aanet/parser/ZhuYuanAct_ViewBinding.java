/*
 * Binds the activity's eight annotated view fields from a root view and clears them again. The
 * constructor looks up each id and requests it as the field's declared class. unbind sets every
 * field to null and detaches the target, so a second call fails.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chaychan.library.BottomBarLayout;
import com.torsalor.android.R;

import app.binding.ViewFinder;

public class ZhuYuanAct_ViewBinding implements Unbinder {
  public ZhuYuanAct target;

  @UiThread
  public ZhuYuanAct_ViewBinding(ZhuYuanAct target, View source) {
    this.target = target;

    // One lookup per bound field: the call gets the root view, the id, the quoted field name and
    // the expected class.
    target.ll_plcuxiao = ViewFinder.findRequiredViewAsType(source, R.id.ll_plcuxiao, "field 'll_plcuxiao'", LinearLayout.class);
    target.ll_pltuisong = ViewFinder.findRequiredViewAsType(source, R.id.ll_pltuisong, "field 'll_pltuisong'", LinearLayout.class);
    target.ll_plhuodong = ViewFinder.findRequiredViewAsType(source, R.id.ll_plhuodong, "field 'll_plhuodong'", LinearLayout.class);
    target.tv_plcuxiao = ViewFinder.findRequiredViewAsType(source, R.id.tv_plcuxiao, "field 'tv_plcuxiao'", TextView.class);
    target.tv_pltuisong = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltuisong, "field 'tv_pltuisong'", TextView.class);
    target.tv_plhuodong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plhuodong, "field 'tv_plhuodong'", TextView.class);
    target.plbbl = ViewFinder.findRequiredViewAsType(source, R.id.plbbl, "field 'plbbl'", BottomBarLayout.class);
    target.iv_chongzhi = ViewFinder.findRequiredViewAsType(source, R.id.iv_chongzhi, "field 'iv_chongzhi'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ZhuYuanAct target = this.target;
    // The target is cleared before the fields, so a repeated unbind reaches this null check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to views in the bound layout.
    target.ll_plcuxiao = null;
    target.ll_pltuisong = null;
    target.ll_plhuodong = null;
    target.tv_plcuxiao = null;
    target.tv_pltuisong = null;
    target.tv_plhuodong = null;
    target.plbbl = null;
    target.iv_chongzhi = null;
  }
}
