/*
 * Fills XiaoXiCPM's five @BindView fields from the popup's inflated view and clears them again.
 * The constructor assigns each field through ViewFinder with the type that field declares. unbind
 * nulls them and throws IllegalStateException if it is called a second time.
 */
package com.torsalor.android.aanet.exception;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.torsalor.android.R;
import com.torsalor.android.aaui.view.TuoDongView;

import de.hdodenhof.circleimageview.CircleImageView;

public class XiaoXiCPM_ViewBinding implements Unbinder {
  public XiaoXiCPM target;

  @UiThread
  public XiaoXiCPM_ViewBinding(XiaoXiCPM target, View source) {
    this.target = target;

    target.iv_plxitong = ViewFinder.findRequiredViewAsType(source, R.id.iv_plxitong, "field 'iv_plxitong'", ImageView.class);
    target.iv_plavt = ViewFinder.findRequiredViewAsType(source, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
    target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    // The touch-handling container must be a TuoDongView, because onCreate attaches its
    // TouchViewListener to this field.
    target.cl_cpm = ViewFinder.findRequiredViewAsType(source, R.id.cl_cpm, "field 'cl_cpm'", TuoDongView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, which makes any later unbind call fail the null
    // check above.
    XiaoXiCPM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_plxitong = null;
    target.iv_plavt = null;
    target.tv_pltop = null;
    target.tv_plneirong = null;
    target.cl_cpm = null;
  }
}
