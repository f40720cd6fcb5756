/*
 * Binder for WebAct's three @BindView fields. The constructor finds the back frame, the title text
 * and the WebView in source by id through ViewFinder and assigns them to the target. unbind nulls
 * them again and drops the target.
 */
package com.torsalor.android.aanet.param;

import app.binding.ViewFinder;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class WebAct_ViewBinding implements Unbinder {
   /**
    * A {@linkplain Unbinder#unbind() binding} which resets all views bound via a
    * ButterKnife annotation.
    */
   @CallSuper
   @Override
   public final void unbind() {
      WebAct target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // Clearing the target first makes a second unbind throw at the check above instead of
      // nulling the fields again.
      this.target = null;
      target.pl_plback = null;
      target.pl_tv_tt = null;
      target.wv_link = null;
   }

   @UiThread
   public WebAct_ViewBinding(final WebAct target, View source) {
      // Each id and view type must match the field's declared type in WebAct.
      this.target = target;
      target.pl_plback = ViewFinder.findRequiredViewAsType(source, R.id.pl_plback, "field 'pl_plback'", FrameLayout.class);
      target.pl_tv_tt = ViewFinder.findRequiredViewAsType(source, R.id.pl_tv_tt, "field 'pl_tv_tt'", AppCompatTextView.class);
      target.wv_link = ViewFinder.findRequiredViewAsType(source, R.id.wv_link, "field 'wv_link'", WebView.class);
   }

   public WebAct target;
}
