/*
 * Connects QuDaoCPM's view fields to the views in an inflated layout. The constructor looks up
 * each required view by id and assigns it to the matching QuDaoCPM field. unbind clears all of
 * those fields and throws if the bindings were already cleared. A QuDaoCPM_ViewBinding binds one
 * popup at a time and can be unbound only once.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torsalor.android.R;
import app.binding.ViewFinder;

public class QuDaoCPM_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    public QuDaoCPM target;

    @UiThread
    public QuDaoCPM_ViewBinding(QuDaoCPM quDaoCPM, View view) {
        target = quDaoCPM;

        // The quoted field name is passed along with the id, presumably for error reporting when
        // the view is missing.
        quDaoCPM.tv_pltop = ViewFinder.findRequiredView(view, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
        quDaoCPM.tv_plshare_top = ViewFinder.findRequiredView(view, R.id.tv_plshare_top, "field 'tv_plshare_top'", TextView.class);
        quDaoCPM.tv_plshare_bottom = ViewFinder.findRequiredView(view, R.id.tv_plshare_bottom, "field 'tv_plshare_bottom'", TextView.class);
        quDaoCPM.tv_pljinbi = ViewFinder.findRequiredView(view, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
        quDaoCPM.tv_plewai = ViewFinder.findRequiredView(view, R.id.tv_plewai, "field 'tv_plewai'", TextView.class);
        quDaoCPM.tv_pljiage = ViewFinder.findRequiredView(view, R.id.tv_pljiage, "field 'tv_pljiage'", TextView.class);
        quDaoCPM.rv_pl = ViewFinder.findRequiredView(view, R.id.rv_pl, "field 'rv_pl'", RecyclerView.class);
        quDaoCPM.tv_plafter = ViewFinder.findRequiredView(view, R.id.tv_plafter, "field 'tv_plafter'", TextView.class);
        quDaoCPM.cl_plct = ViewFinder.findRequiredView(view, R.id.cl_plct, "field 'cl_plct'", ConstraintLayout.class);
        quDaoCPM.btn_plpass = ViewFinder.findRequiredView(view, R.id.btn_plpass, "field 'btn_plpass'", Button.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        QuDaoCPM target = this.target;
        // A second unbind call ends here, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_pltop = null;
        target.tv_plshare_top = null;
        target.tv_plshare_bottom = null;
        target.tv_pljinbi = null;
        target.tv_plewai = null;
        target.tv_pljiage = null;
        target.rv_pl = null;
        target.tv_plafter = null;
        target.cl_plct = null;
        target.btn_plpass = null;
    }
}
