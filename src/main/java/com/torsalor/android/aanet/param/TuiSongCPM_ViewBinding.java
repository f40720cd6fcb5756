/*
 * ButterKnife binder for TuiSongCPM. The constructor looks up seven views in source by id through
 * ViewFinder and assigns each to the matching package-private field on the target. unbind reverses
 * this by nulling those fields and dropping the target. The binder holds the target between the
 * two calls.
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

public class TuiSongCPM_ViewBinding implements Unbinder {
   /**
    * A {@linkplain Unbinder#unbind() binding} which resets all views bound via a
    * ButterKnife annotation.
    */
   @CallSuper
   @Override
   public final void unbind() {
      TuiSongCPM target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // Cleared before the fields, so a repeated unbind hits the null check above and throws
      // instead of running again.
      this.target = null;
      target.tv_plcishu = null;
      target.tv_pljinbi = null;
      target.tv_plewai = null;
      target.tv_pljiage = null;
      target.tv_pldaojishi = null;
      target.tv_pltuisong = null;
      target.iv_plliwu = null;
   }

   @UiThread
   public TuiSongCPM_ViewBinding(final TuiSongCPM target, View source) {
      // Ids, field names and view types here must match TuiSongCPM's @BindView fields. A new field
      // needs a line both here and in unbind, or it stays set after unbinding.
      this.target = target;
      target.tv_plcishu = ViewFinder.findRequiredViewAsType(source, R.id.tv_plcishu, "field 'tv_plcishu'", TextView.class);
      target.tv_pljinbi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
      target.tv_plewai = ViewFinder.findRequiredViewAsType(source, R.id.tv_plewai, "field 'tv_plewai'", TextView.class);
      target.tv_pljiage = ViewFinder.findRequiredViewAsType(source, R.id.tv_pljiage, "field 'tv_pljiage'", TextView.class);
      target.tv_pldaojishi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pldaojishi, "field 'tv_pldaojishi'", TextView.class);
      target.tv_pltuisong = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltuisong, "field 'tv_pltuisong'", TextView.class);
      target.iv_plliwu = ViewFinder.findRequiredViewAsType(source, R.id.iv_plliwu, "field 'iv_plliwu'", ImageView.class);
   }

   public TuiSongCPM target;
}
