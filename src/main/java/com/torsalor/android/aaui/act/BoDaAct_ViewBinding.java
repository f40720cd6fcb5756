/*
 * Binds eleven views of BoDaAct's layout to the activity's fields and clears them again. The
 * constructor looks up each id under the source view through ViewFinder.findRequiredView, passing
 * a field description and the expected class. unbind drops the target and nulls the same eleven
 * fields. A binding can be cleared only once, because the null target is what marks it as cleared.
 */
package com.torsalor.android.aaui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torsalor.android.R;
import com.torsalor.android.aaui.view.KongSpView;

import app.binding.ViewFinder;

import de.hdodenhof.circleimageview.CircleImageView;

public class BoDaAct_ViewBinding implements Unbinder
{
    /**
     * Set by the constructor and nulled by unbind. A null value here means the bindings were
     * already cleared.
     */
    public BoDaAct target;

    /**
     * Must run on the main thread. Every view is searched for under source by its R.id, and the
     * string names the field the view is bound to.
     */
    @UiThread
    public BoDaAct_ViewBinding (BoDaAct target, View source)
    {
        this.target = target;

        target.iv_plbg = ViewFinder.findRequiredView(source, R.id.iv_plbg, "field 'iv_plbg'", ImageView.class);
        target.tv_pltishi = ViewFinder.findRequiredView(source, R.id.tv_pltishi, "field 'tv_pltishi'", TextView.class);
        target.iv_plavt = ViewFinder.findRequiredView(source, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
        target.tv_plmingzi = ViewFinder.findRequiredView(source, R.id.tv_plmingzi, "field 'tv_plmingzi'", TextView.class);
        target.ll_plnianling = ViewFinder.findRequiredView(source, R.id.ll_plnianling, "field 'll_plnianling'", LinearLayout.class);
        target.iv_plxingbie = ViewFinder.findRequiredView(source, R.id.iv_plxingbie, "field 'iv_plxingbie'", ImageView.class);
        target.tv_plnianling = ViewFinder.findRequiredView(source, R.id.tv_plnianling, "field 'tv_plnianling'", TextView.class);
        target.tv_plguojia = ViewFinder.findRequiredView(source, R.id.tv_plguojia, "field 'tv_plguojia'", TextView.class);
        target.iv_pljieting = ViewFinder.findRequiredView(source, R.id.iv_pljieting, "field 'iv_pljieting'", ImageView.class);
        target.iv_plguaduan = ViewFinder.findRequiredView(source, R.id.iv_plguaduan, "field 'iv_plguaduan'", ImageView.class);
        target.ksv_plbg = ViewFinder.findRequiredView(source, R.id.ksv_plbg, "field 'ksv_plbg'", KongSpView.class);
    }

    @Override
    @CallSuper
    public final void unbind()
    {
        BoDaAct target = this.target;
        // A second unbind throws instead of passing silently, so each binding must be paired with
        // exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later call sees null and
        // throws.
        this.target = null;

        // After this the activity's view fields are null, and its code must not use them until the
        // views are bound again.
        target.iv_plbg = null;
        target.tv_pltishi = null;
        target.iv_plavt = null;
        target.tv_plmingzi = null;
        target.ll_plnianling = null;
        target.iv_plxingbie = null;
        target.tv_plnianling = null;
        target.tv_plguojia = null;
        target.iv_pljieting = null;
        target.iv_plguaduan = null;
        target.ksv_plbg = null;
    }
}
