/*
 * Finds each view CuXiaoCPM needs by resource id under the source view and writes it directly into
 * the popup's package-private fields. Every lookup happens eagerly in the constructor. unbind
 * nulls the same fields again and can succeed only once per binding object.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;

import app.binding.ViewFinder;

public class CuXiaoCPM_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here is how a repeated unbind call is detected.
     */
    public CuXiaoCPM target;

    @UiThread
    public CuXiaoCPM_ViewBinding(CuXiaoCPM target, View source) {
        this.target = target;

        // Each lookup passes the field's description, such as "field 'tv_plzhekou'", to ViewFinder
        // together with the id and the expected class.
        target.tv_plzhekou = ViewFinder.findRequiredViewAsType(source, R.id.tv_plzhekou, "field 'tv_plzhekou'", TextView.class);
        target.tv_pljinbi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
        target.tv_pljiage = ViewFinder.findRequiredViewAsType(source, R.id.tv_pljiage, "field 'tv_pljiage'", TextView.class);
        target.tv_plyuanjiage = ViewFinder.findRequiredViewAsType(source, R.id.tv_plyuanjiage, "field 'tv_plyuanjiage'", TextView.class);
        target.tv_pldaojishi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pldaojishi, "field 'tv_pldaojishi'", TextView.class);
        // The layout id is cl_plcuxiao while the field is cl_plchuxiao. Renaming either one has to
        // keep this pairing intact.
        target.cl_plchuxiao = ViewFinder.findRequiredViewAsType(source, R.id.cl_plcuxiao, "field 'cl_plchuxiao'", ConstraintLayout.class);
        target.iv_plliwu = ViewFinder.findRequiredViewAsType(source, R.id.iv_plliwu, "field 'iv_plliwu'", ImageView.class);
        target.iv_plicon = ViewFinder.findRequiredViewAsType(source, R.id.iv_plicon, "field 'iv_plicon'", ImageView.class);
        // iv_plbg is declared as a plain View, so it uses findRequiredView, which takes no class
        // argument.
        target.iv_plbg = ViewFinder.findRequiredView(source, R.id.iv_plbg, "field 'iv_plbg'");
    }

    @Override
    @CallSuper
    public final void unbind() {
        CuXiaoCPM target = this.target;
        // A second call finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so the guard above rejects any later call before any
        // field is touched.
        this.target = null;

        target.tv_plzhekou = null;
        target.tv_pljinbi = null;
        target.tv_pljiage = null;
        target.tv_plyuanjiage = null;
        target.tv_pldaojishi = null;
        target.cl_plchuxiao = null;
        target.iv_plliwu = null;
        target.iv_plicon = null;
        target.iv_plbg = null;
    }
}
