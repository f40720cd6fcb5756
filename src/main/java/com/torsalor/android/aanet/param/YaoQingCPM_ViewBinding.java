/*
 * Binder for YaoQingCPM. The constructor finds eight views in source by id through ViewFinder:
 * seven TextViews and one ImageView. It assigns them to the matching package-private fields of the
 * target. unbind nulls the same eight fields and drops the target, so the binding can be released
 * once.
 */
package com.torsalor.android.aanet.param;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class YaoQingCPM_ViewBinding implements Unbinder {
   /**
    * A {@linkplain Unbinder#unbind() binding} which resets all views bound via a
    * ButterKnife annotation.
    */
   @CallSuper
   @Override
   public final void unbind() {
      YaoQingCPM target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // Cleared before the fields, so a second unbind fails at the null check above instead of
      // running again.
      this.target = null;
      target.tv_pltop = null;
      target.tv_plneirong = null;
      target.tv_pldibu = null;
      target.tv_plzuo = null;
      target.tv_plyqma = null;
      target.tv_plfuzhi = null;
      target.tv_plfenxiang = null;
      target.iv_plicon = null;
   }

   @UiThread
   public YaoQingCPM_ViewBinding(final YaoQingCPM target, View source) {
      // Ids, field names and view types must stay in step with YaoQingCPM's @BindView fields. A
      // field added there needs a line both here and in unbind.
      this.target = target;
      target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
      target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
      target.tv_pldibu = ViewFinder.findRequiredViewAsType(source, R.id.tv_pldibu, "field 'tv_pldibu'", TextView.class);
      target.tv_plzuo = ViewFinder.findRequiredViewAsType(source, R.id.tv_plzuo, "field 'tv_plzuo'", TextView.class);
      target.tv_plyqma = ViewFinder.findRequiredViewAsType(source, R.id.tv_plyqma, "field 'tv_plyqma'", TextView.class);
      target.tv_plfuzhi = ViewFinder.findRequiredViewAsType(source, R.id.tv_plfuzhi, "field 'tv_plfuzhi'", TextView.class);
      target.tv_plfenxiang = ViewFinder.findRequiredViewAsType(source, R.id.tv_plfenxiang, "field 'tv_plfenxiang'", TextView.class);
      target.iv_plicon = ViewFinder.findRequiredViewAsType(source, R.id.iv_plicon, "field 'iv_plicon'", ImageView.class);
   }

   public YaoQingCPM target;
}
