/*
 * Binds eight views of GuanYuAct's layout to its fields and clears them again. The constructor
 * looks up each id under source with ViewFinder.findRequiredView, giving the field description and
 * expected class. unbind drops the target first and then nulls the same eight fields, so it can
 * succeed only once.
 */
package com.torsalor.android.aaui.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torsalor.android.R;

import app.binding.ViewFinder;

public class GuanYuAct_ViewBinding implements Unbinder
{
    /**
     * Null only after unbind, which is how a repeat call is detected.
     */
    public GuanYuAct target;

    /**
     * Must run on the main thread. Every view GuanYuAct.initViews touches is assigned here, so
     * this must finish before initViews.
     */
    @UiThread
    public GuanYuAct_ViewBinding (GuanYuAct target, View source)
    {
        this.target = target;

        target.pl_plback = ViewFinder.findRequiredView(source, R.id.pl_plback, "field 'pl_plback'", FrameLayout.class);
        target.tv_pltop = ViewFinder.findRequiredView(source, R.id.tv_pltop, "field 'tv_pltop'", AppCompatTextView.class);
        target.atv_pltags = ViewFinder.findRequiredView(source, R.id.atv_pltags, "field 'atv_pltags'", AppCompatTextView.class);
        target.atv_plliwus = ViewFinder.findRequiredView(source, R.id.atv_plliwus, "field 'atv_plliwus'", AppCompatTextView.class);
        target.tv_plbanben = ViewFinder.findRequiredView(source, R.id.tv_plbanben, "field 'tv_plbanben'", AppCompatTextView.class);
        target.riv_logo = ViewFinder.findRequiredView(source, R.id.riv_logo, "field 'riv_logo'", RoundedImageView.class);
        target.rl_term = ViewFinder.findRequiredView(source, R.id.rl_term, "field 'rl_term'", RelativeLayout.class);
        target.rl_policy = ViewFinder.findRequiredView(source, R.id.rl_policy, "field 'rl_policy'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        GuanYuAct target = this.target;
        // A repeat unbind throws IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After clearing, any later initViews or listener call that touches these fields on this
        // activity would hit null.
        target.pl_plback = null;
        target.tv_pltop = null;
        target.atv_pltags = null;
        target.atv_plliwus = null;
        target.tv_plbanben = null;
        target.riv_logo = null;
        target.rl_term = null;
        target.rl_policy = null;
    }
}
