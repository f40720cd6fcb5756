/*
 * Links PipeiAct's thirteen @BindView fields to views inside a root view and releases them through
 * Butter Knife's Unbinder contract. The constructor resolves each id in sourceView with
 * ViewFinder.find, passing a field description and the expected view class. unbind clears the
 * stored activity first and then nulls the same thirteen fields, so the activity's null checks see
 * released views.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torsalor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PipeiAct_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect a repeated
   * call.
   */
  public PipeiAct activity;

  /**
   * Runs on the UI thread, after the layout has been inflated into sourceView.
   */
  @UiThread
  public PipeiAct_ViewBinding(PipeiAct activity, View sourceView) {
    this.activity = activity;

    activity.iv_plbg = ViewFinder.find(sourceView, R.id.iv_plbg, "field 'iv_plbg'", ImageView.class);
    activity.fl_plback = ViewFinder.find(sourceView, R.id.fl_plback, "field 'fl_plback'", FrameLayout.class);
    activity.lav_plliwu = ViewFinder.find(sourceView, R.id.lav_plliwu, "field 'lav_plliwu'", LottieAnimationView.class);
    activity.iv_plavt = ViewFinder.find(sourceView, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
    activity.tv_plmingzi = ViewFinder.find(sourceView, R.id.tv_plmingzi, "field 'tv_plmingzi'", TextView.class);
    activity.cl_plcpm = ViewFinder.find(sourceView, R.id.cl_plcpm, "field 'cl_plcpm'", ConstraintLayout.class);
    activity.iv_plicon = ViewFinder.find(sourceView, R.id.iv_plicon, "field 'iv_plicon'", ImageView.class);
    activity.iv_plliwu = ViewFinder.find(sourceView, R.id.iv_plliwu, "field 'iv_plliwu'", ImageView.class);
    activity.tv_pltop = ViewFinder.find(sourceView, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    activity.tv_plneirong = ViewFinder.find(sourceView, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
    activity.tv_plfenxiang = ViewFinder.find(sourceView, R.id.tv_plfenxiang, "field 'tv_plfenxiang'", TextView.class);
    activity.tv_plvp = ViewFinder.find(sourceView, R.id.tv_plvp, "field 'tv_plvp'", TextView.class);
    activity.tv_plinfo = ViewFinder.find(sourceView, R.id.tv_plinfo, "field 'tv_plinfo'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    PipeiAct activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind finds null and throws IllegalStateException
    // rather than running twice.
    this.activity = null;

    activity.iv_plbg = null;
    activity.fl_plback = null;
    activity.lav_plliwu = null;
    activity.iv_plavt = null;
    activity.tv_plmingzi = null;
    activity.cl_plcpm = null;
    activity.iv_plicon = null;
    activity.iv_plliwu = null;
    activity.tv_pltop = null;
    activity.tv_plneirong = null;
    activity.tv_plfenxiang = null;
    activity.tv_plvp = null;
    activity.tv_plinfo = null;
  }
}
