/*
 * Fills and clears the five view fields of YouXiangAct. The constructor finds each view by id in
 * source and checks it against the field's type. unbind nulls all five and the target, and throws
 * IllegalStateException when called again.
 */
package com.torsalor.android.aanet;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.torsalor.android.R;

import app.binding.ViewFinder;

public class YouXiangAct_ViewBinding implements Unbinder {
  public YouXiangAct target;

  @UiThread
  public YouXiangAct_ViewBinding(YouXiangAct target, View source) {
    this.target = target;

    // Each type here must match the field's declared type in YouXiangAct. For example, pl_plback
    // is a FrameLayout here, not the ImageView bound under the same id in BoFangAct.
    target.pl_plback = ViewFinder.findRequiredViewAsType(source, R.id.pl_plback, "field 'pl_plback'", FrameLayout.class);
    target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", AppCompatTextView.class);
    target.et_plmingzi = ViewFinder.findRequiredViewAsType(source, R.id.et_plmingzi, "field 'et_plmingzi'", EditText.class);
    target.et_plguanyu = ViewFinder.findRequiredViewAsType(source, R.id.et_plguanyu, "field 'et_plguanyu'", EditText.class);
    target.tv_pllogout = ViewFinder.findRequiredViewAsType(source, R.id.tv_pllogout, "field 'tv_pllogout'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    YouXiangAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pl_plback = null;
    target.tv_pltop = null;
    target.et_plmingzi = null;
    target.et_plguanyu = null;
    target.tv_pllogout = null;
  }
}
