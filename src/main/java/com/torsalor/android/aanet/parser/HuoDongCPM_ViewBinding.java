/*
 * Connects a HuoDongCPM instance to its layout: the constructor looks up seven child views of the
 * source view by resource id and stores each in the matching target field, and unbind clears those
 * fields again. Unbinding works once per binding object, because it needs the stored target.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewFinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class HuoDongCPM_ViewBinding implements Unbinder {
    public HuoDongCPM target;

    @UiThread
    public HuoDongCPM_ViewBinding(HuoDongCPM target, View source) {
        // The target is kept so that unbind can find the object whose fields it has to clear.
        this.target = target;

        // Each lookup passes a quoted field description along with the id and the expected view
        // class; ImageView, TextView or ConstraintLayout here.
        target.iv_plhuodong = ViewFinder.findViewAsType(source, R.id.iv_plhuodong, "field 'iv_plhuodong'", ImageView.class);
        target.tv_plhdzt = ViewFinder.findViewAsType(source, R.id.tv_plhdzt, "field 'tv_plhdzt'", TextView.class);
        target.tv_plcdt = ViewFinder.findViewAsType(source, R.id.tv_plcdt, "field 'tv_plcdt'", TextView.class);
        target.cl_plchuxiao = ViewFinder.findViewAsType(source, R.id.cl_plchuxiao, "field 'cl_plchuxiao'", ConstraintLayout.class);
        target.tv_pljinbi = ViewFinder.findViewAsType(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
        target.tv_pljiage = ViewFinder.findViewAsType(source, R.id.tv_pljiage, "field 'tv_pljiage'", TextView.class);
        target.tv_plewai = ViewFinder.findViewAsType(source, R.id.tv_plewai, "field 'tv_plewai'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        HuoDongCPM target = this.target;
        // A second call finds the target already nulled and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first releases the target even though its fields are cleared
        // afterwards.
        this.target = null;

        target.iv_plhuodong = null;
        target.tv_plhdzt = null;
        target.tv_plcdt = null;
        target.cl_plchuxiao = null;
        target.tv_pljinbi = null;
        target.tv_pljiage = null;
        target.tv_plewai = null;
    }
}
