/*
 * Assigns YinDaoAct's five view fields from views found by id in a source view, and nulls them
 * again in unbind. The constructor must run on the UI thread once the layout exists. unbind works
 * only once: it clears target first, so a second call throws IllegalStateException.
 */
package com.torsalor.android.aaui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;
import com.youth.banner.Banner;

import app.binding.ViewFinder;

public class YinDaoAct_ViewBinding implements Unbinder {

    public YinDaoAct target;

    @UiThread
    public YinDaoAct_ViewBinding(final YinDaoAct target, final View source) {
        this.target = target;

        // The banner field is looked up under the id pl_hengfu, which is not named like the field;
        // the quoted string is the label passed along with the lookup.
        target.banner = ViewFinder.findRequiredView(source, R.id.pl_hengfu, "field 'banner'", Banner.class);
        target.tv_pltiaoguo = ViewFinder.findRequiredView(source, R.id.tv_pltiaoguo, "field 'tv_pltiaoguo'", TextView.class);
        target.tv_plkaishi = ViewFinder.findRequiredView(source, R.id.tv_plkaishi, "field 'tv_plkaishi'", TextView.class);
        target.cl_plkaishi = ViewFinder.findRequiredView(source, R.id.cl_plkaishi, "field 'cl_plkaishi'", ConstraintLayout.class);
        target.iv_plavt = ViewFinder.findRequiredView(source, R.id.iv_plavt, "field 'iv_plavt'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the activity reachable so its fields can still be cleared after
        // this.target is reset.
        final YinDaoAct target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity holds no views after
        // unbinding.
        target.banner = null;
        target.tv_pltiaoguo = null;
        target.tv_plkaishi = null;
        target.cl_plkaishi = null;
        target.iv_plavt = null;
    }
}
