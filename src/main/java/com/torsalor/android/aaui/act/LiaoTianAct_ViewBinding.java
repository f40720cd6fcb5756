/*
 * Binds five views of LiaoTianAct's layout to its fields and clears them. The constructor looks up
 * the back button, title, pin icon, video icon and gift animation by id under source, and unbind
 * nulls them after dropping the target. A repeat unbind throws.
 */
package com.torsalor.android.aaui.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torsalor.android.R;

import app.binding.ViewFinder;

/**
 * 聊天
 */

public class LiaoTianAct_ViewBinding implements Unbinder
{
    /**
     * Null once unbind has run, which is how a repeat call is detected.
     */
    public LiaoTianAct target;

    /**
     * Must run on the main thread and complete before LiaoTianAct.initViews, which uses all five
     * views.
     */
    @UiThread
    public LiaoTianAct_ViewBinding (LiaoTianAct target, View source)
    {
        this.target = target;

        target.pl_plback = ViewFinder.findRequiredView(source, R.id.pl_plback, "field 'pl_plback'", FrameLayout.class);
        target.tv_pltop = ViewFinder.findRequiredView(source, R.id.tv_pltop, "field 'tv_pltop'", AppCompatTextView.class);
        target.iv_plzhiding = ViewFinder.findRequiredView(source, R.id.iv_plzhiding, "field 'iv_plzhiding'", ImageView.class);
        target.iv_plvideo = ViewFinder.findRequiredView(source, R.id.iv_plvideo, "field 'iv_plvideo'", ImageView.class);
        target.lav_plliwu = ViewFinder.findRequiredView(source, R.id.lav_plliwu, "field 'lav_plliwu'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        LiaoTianAct target = this.target;
        // A second call throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the static helpers would meet null views. showTypingStatus checks tv_pltop,
        // but onUserInfoLoaded does not check iv_plvideo.
        target.pl_plback = null;
        target.tv_pltop = null;
        target.iv_plzhiding = null;
        target.iv_plvideo = null;
        target.lav_plliwu = null;
    }
}
