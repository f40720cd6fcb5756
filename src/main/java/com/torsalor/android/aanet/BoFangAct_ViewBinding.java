/*
 * Connects the views of a BoFangAct layout to that activity's bound fields, and disconnects them
 * again. The constructor looks each of the four views up by id in source and checks its type.
 * unbind nulls the same fields and drops the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.torsalor.android.aanet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torsalor.android.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.binding.ViewFinder;

public class BoFangAct_ViewBinding implements Unbinder {
  public BoFangAct target;

  @UiThread
  public BoFangAct_ViewBinding(BoFangAct target, View source) {
    this.target = target;

    // The quoted label names the field each lookup fills.
    target.sgv_plbofang = ViewFinder.findRequiredViewAsType(source, R.id.sgv_plbofang, "field 'sgv_plbofang'", StandardGSYVideoPlayer.class);
    target.pl_plback = ViewFinder.findRequiredViewAsType(source, R.id.pl_plback, "field 'pl_plback'", ImageView.class);
    target.pl_plmore = ViewFinder.findRequiredViewAsType(source, R.id.pl_plmore, "field 'pl_plmore'", ImageView.class);
    target.lav_plliwu = ViewFinder.findRequiredViewAsType(source, R.id.lav_plliwu, "field 'lav_plliwu'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BoFangAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sgv_plbofang = null;
    target.pl_plback = null;
    target.pl_plmore = null;
    target.lav_plliwu = null;
  }
}
