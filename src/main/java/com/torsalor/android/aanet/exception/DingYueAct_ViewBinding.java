/*
 * Connects DingYueAct's eight view fields to their views by id when constructed and nulls them all
 * on unbind. Each lookup requires the view to exist in the given source and have the stated type.
 */
package com.torsalor.android.aanet.exception;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torsalor.android.R;

import app.binding.ViewFinder;

public class DingYueAct_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    public DingYueAct target;

    @UiThread
    public DingYueAct_ViewBinding(DingYueAct target, View source) {
        this.target = target;

        // The quoted field name is passed along with the id and type for the lookup to use if the
        // view is missing or of another type.
        target.pl_plback = ViewFinder.findRequiredView(source, R.id.pl_plback, "field 'pl_plback'", ImageView.class);
        target.iv_plicon = ViewFinder.findRequiredView(source, R.id.iv_plicon, "field 'iv_plicon'", ImageView.class);
        target.iv_pldingyue = ViewFinder.findRequiredView(source, R.id.iv_pldingyue, "field 'iv_pldingyue'", ImageView.class);
        target.rv_pl = ViewFinder.findRequiredView(source, R.id.rv_pl, "field 'rv_pl'", RecyclerView.class);
        target.tv_pldingyue = ViewFinder.findRequiredView(source, R.id.tv_pldingyue, "field 'tv_pldingyue'", TextView.class);
        target.tv_plhuifu = ViewFinder.findRequiredView(source, R.id.tv_plhuifu, "field 'tv_plhuifu'", TextView.class);
        target.tv_plneirong = ViewFinder.findRequiredView(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
        target.atv_pltags = ViewFinder.findRequiredView(source, R.id.atv_pltags, "field 'atv_pltags'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DingYueAct target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the target is released even though its views are nulled
        // afterwards.
        this.target = null;

        target.pl_plback = null;
        target.iv_plicon = null;
        target.iv_pldingyue = null;
        target.rv_pl = null;
        target.tv_pldingyue = null;
        target.tv_plhuifu = null;
        target.tv_plneirong = null;
        target.atv_pltags = null;
    }
}
