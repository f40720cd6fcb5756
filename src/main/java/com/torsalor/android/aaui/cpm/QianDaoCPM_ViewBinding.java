/*
 * Binds the eight view fields of a QianDaoCPM to views found inside a source view, and clears them
 * on unbind. The constructor assigns each field from a typed ViewFinder lookup by resource id,
 * covering a TabLayout, a ViewPager2, a Button, an ImageView and four TextViews. unbind() nulls
 * the same eight fields, and it can succeed only once.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.torsalor.android.R;

public class QianDaoCPM_ViewBinding implements Unbinder {
  public QianDaoCPM target;

  @UiThread
  public QianDaoCPM_ViewBinding(QianDaoCPM target, View source) {
    // The target must be kept before the lookups, because unbind() later reads it back to know
    // which object's fields to clear.
    this.target = target;

    // Each call passes the resource id, a quoted field description and the class the found view is
    // returned as; the fields are filled in this order.
    target.tl_plqiandao = ViewFinder.findRequiredViewAsType(source, R.id.tl_plqiandao, "field 'tl_plqiandao'", TabLayout.class);
    target.vp_plqiandao = ViewFinder.findRequiredViewAsType(source, R.id.vp_plqiandao, "field 'vp_plqiandao'", ViewPager2.class);
    target.tv_pldaojishi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pldaojishi, "field 'tv_pldaojishi'", TextView.class);
    target.btn_plqiandao = ViewFinder.findRequiredViewAsType(source, R.id.btn_plqiandao, "field 'btn_plqiandao'", Button.class);
    target.tv_pltitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltitle, "field 'tv_pltitle'", TextView.class);
    target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    target.pl_plback = ViewFinder.findRequiredViewAsType(source, R.id.pl_plback, "field 'pl_plback'", ImageView.class);
    target.tv_pljinbi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    QianDaoCPM target = this.target;
    // The first unbind() sets this.target to null, so any later call stops at this check with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the popup's references to views, matching one for one the fields
    // set in the constructor.
    target.tl_plqiandao = null;
    target.vp_plqiandao = null;
    target.tv_pldaojishi = null;
    target.btn_plqiandao = null;
    target.tv_pltitle = null;
    target.tv_plneirong = null;
    target.pl_plback = null;
    target.tv_pljinbi = null;
  }
}
