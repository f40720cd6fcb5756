/*
 * Binder for ZengSongCPM. The constructor finds three TextViews and the root ConstraintLayout in
 * source by id through ViewFinder and assigns them to the target's fields. unbind nulls those four
 * fields and drops the target.
 */
package com.torsalor.android.aanet.param;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class ZengSongCPM_ViewBinding implements Unbinder {
   /**
    * A {@linkplain Unbinder#unbind() binding} which resets all views bound via a
    * ButterKnife annotation.
    */
   @CallSuper
   @Override
   public final void unbind() {
      ZengSongCPM target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // Clearing the target first makes a repeated unbind throw at the check above.
      this.target = null;
      target.tv_pltop = null;
      target.tv_plneirong = null;
      target.tv_pldibu = null;
      target.cl_plcpm = null;
   }

   @UiThread
   public ZengSongCPM_ViewBinding(final ZengSongCPM target, View source) {
      // Ids and types must match ZengSongCPM's @BindView fields, and each new field also needs
      // nulling in unbind.
      this.target = target;
      target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
      target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
      target.tv_pldibu = ViewFinder.findRequiredViewAsType(source, R.id.tv_pldibu, "field 'tv_pldibu'", TextView.class);
      target.cl_plcpm = ViewFinder.findRequiredViewAsType(source, R.id.cl_plcpm, "field 'cl_plcpm'", ConstraintLayout.class);
   }

   public ZengSongCPM target;
}
