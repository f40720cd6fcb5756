/*
 * ButterKnife view binding for SQLiwuCPM, reached when SQLiwuCPM calls ButterKnife.bind. The
 * constructor looks up each of the five views by id in the source view and assigns it to the
 * popup's matching field. unbind reverses this by clearing the target and every field.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class SQLiwuCPM_ViewBinding implements Unbinder {
  public SQLiwuCPM target;

  @UiThread
  public SQLiwuCPM_ViewBinding(SQLiwuCPM target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted name appears in that error.
    target.iv_plavt = Utils.findRequiredViewAsType(source, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
    target.tv_plinfo = Utils.findRequiredViewAsType(source, R.id.tv_plinfo, "field 'tv_plinfo'", TextView.class);
    target.tv_plneirong = Utils.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    target.iv_plliwu = Utils.findRequiredViewAsType(source, R.id.iv_plliwu, "field 'iv_plliwu'", ImageView.class);
    target.btn_plfasong = Utils.findRequiredViewAsType(source, R.id.btn_plfasong, "field 'btn_plfasong'", Button.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SQLiwuCPM target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the binding no longer refers to the
    // popup.
    this.target = null;

    target.iv_plavt = null;
    target.tv_plinfo = null;
    target.tv_plneirong = null;
    target.iv_plliwu = null;
    target.btn_plfasong = null;
  }
}
