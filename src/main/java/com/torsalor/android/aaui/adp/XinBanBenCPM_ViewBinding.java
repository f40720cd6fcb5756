/*
 * Binds four views from a source view onto fields of a XinBanBenCPM and clears them again. The
 * constructor looks up each view by resource id and assigns it straight into the target's fields.
 * unbind nulls those same four fields and drops the target reference, so each binding can be
 * unbound only once.
 */
package com.torsalor.android.aaui.adp;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class XinBanBenCPM_ViewBinding implements Unbinder {
  public XinBanBenCPM target;

  @UiThread
  public XinBanBenCPM_ViewBinding(XinBanBenCPM target, View source) {
    this.target = target;

    target.tv_pltitle = ViewFinder.findRequiredView(source, R.id.tv_pltitle, "field 'tv_pltitle'", TextView.class);
    target.tv_plneirong = ViewFinder.findRequiredView(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    target.btn_plpass = ViewFinder.findRequiredView(source, R.id.btn_plpass, "field 'btn_plpass'", Button.class);
    target.tv_plafter = ViewFinder.findRequiredView(source, R.id.tv_plafter, "field 'tv_plafter'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    XinBanBenCPM target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pltitle = null;
    target.tv_plneirong = null;
    target.btn_plpass = null;
    target.tv_plafter = null;
  }
}
