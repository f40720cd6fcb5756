/*
 * Binds TppAct's wv_tpp WebView from the inflated layout and sets it back to null on unbind, which
 * is why notifyRechargeJs checks it for null.
 */
package com.torsalor.android.aaui.act;

import app.binding.ViewFinder;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class TppAct_ViewBinding implements Unbinder {
  public TppAct target;

  @UiThread
  public TppAct_ViewBinding(TppAct target, View source) {
    this.target = target;

    target.wv_tpp = ViewFinder.findRequiredViewAsType(source, R.id.wv_tpp, "field 'wv_tpp'", WebView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TppAct target = this.target;
    // Unbinding twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_tpp = null;
  }
}
