/*
 * Binds and releases the two TextView fields of LoginAct. The constructor looks each up by id in
 * source with a type check. unbind nulls them and the target, throwing IllegalStateException if
 * the bindings are already cleared.
 */
package com.torsalor.android.aanet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

import app.binding.ViewFinder;

public class LoginAct_ViewBinding implements Unbinder {
  public LoginAct target;

  @UiThread
  public LoginAct_ViewBinding(LoginAct target, View source) {
    this.target = target;

    target.tv_pldenglu = ViewFinder.findRequiredViewAsType(source, R.id.tv_pldenglu, "field 'tv_pldenglu'", TextView.class);
    target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    LoginAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check above.
    this.target = null;

    target.tv_pldenglu = null;
    target.tv_plneirong = null;
  }
}
