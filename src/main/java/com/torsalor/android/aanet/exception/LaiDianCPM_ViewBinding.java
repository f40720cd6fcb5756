/*
 * Fills the call popup's answer and hang-up buttons, avatar, name, country, price row and drag
 * view from a source view by resource id, and clears them again in unbind. Unbind is meant to run
 * once: the null target marks it as done, and a second call throws IllegalStateException.
 */
package com.torsalor.android.aanet.exception;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;
import com.torsalor.android.aaui.view.TuoDongView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LaiDianCPM_ViewBinding implements Unbinder {
  public LaiDianCPM target;

  @UiThread
  public LaiDianCPM_ViewBinding(LaiDianCPM target, View source) {
    this.target = target;

    target.iv_pljieting = app.binding.ViewFinder.find(source, R.id.iv_pljieting, "field 'iv_pljieting'", ImageView.class);
    target.iv_plguaduan = app.binding.ViewFinder.find(source, R.id.iv_plguaduan, "field 'iv_plguaduan'", ImageView.class);
    target.iv_plavt = app.binding.ViewFinder.find(source, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
    target.tv_plmingzi = app.binding.ViewFinder.find(source, R.id.tv_plmingzi, "field 'tv_plmingzi'", TextView.class);
    target.tv_plguojia = app.binding.ViewFinder.find(source, R.id.tv_plguojia, "field 'tv_plguojia'", TextView.class);
    target.tv_pljinbi = app.binding.ViewFinder.find(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
    target.ll_pljinbi = app.binding.ViewFinder.find(source, R.id.ll_pljinbi, "field 'll_pljinbi'", LinearLayout.class);
    // The drag view is looked up by its fully qualified class name, which is the same TuoDongView
    // type imported above.
    target.cl_cpm = app.binding.ViewFinder.find(source, R.id.cl_cpm, "field 'cl_cpm'", com.torsalor.android.aaui.view.TuoDongView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    LaiDianCPM target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields is what makes the next unbind throw.
    this.target = null;

    target.iv_pljieting = null;
    target.iv_plguaduan = null;
    target.iv_plavt = null;
    target.tv_plmingzi = null;
    target.tv_plguojia = null;
    target.tv_pljinbi = null;
    target.ll_pljinbi = null;
    target.cl_cpm = null;
  }
}
