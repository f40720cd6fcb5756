/*
 * Binds SplashAct's tv_retry TextView from the inflated layout and sets it back to null on unbind;
 * findRequiredViewAsType is passed a description of the field.
 */
package com.torsalor.android.aaui.act;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class SplashAct_ViewBinding implements Unbinder {
  public SplashAct target;

  @UiThread
  public SplashAct_ViewBinding(SplashAct target, View source) {
    this.target = target;

    target.tv_retry = ViewFinder.findRequiredViewAsType(source, R.id.tv_retry, "field 'tv_retry'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SplashAct target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_retry = null;
  }
}
