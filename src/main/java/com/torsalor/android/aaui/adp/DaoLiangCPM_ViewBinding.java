/*
 * Binds twelve child views of a source view into the matching fields of a DaoLiangCPM, and later
 * clears them through unbind. The constructor does the binding and stores the target. unbind nulls
 * every one of those fields, and it can succeed only once per binding object.
 */
package com.torsalor.android.aaui.adp;

import app.binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class DaoLiangCPM_ViewBinding implements Unbinder {
    /**
     * Holds the bound object until unbind; a null here marks the bindings as already cleared.
     */
    public DaoLiangCPM target;

    /**
     * Each lookup passes the layout id, a text naming the target field, and the view class that
     * the field is cast to. The ids and classes have to match the layout that source was inflated
     * from.
     */
    @UiThread
    public DaoLiangCPM_ViewBinding(DaoLiangCPM target, View source) {
        this.target = target;

        target.iv_plavt = ViewFinder.findRequiredViewAsType(source, R.id.iv_plavt, "field 'iv_plavt'", ImageView.class);
        target.tv_plmingzi = ViewFinder.findRequiredViewAsType(source, R.id.tv_plmingzi, "field 'tv_plmingzi'", TextView.class);
        target.iv_plvideo = ViewFinder.findRequiredViewAsType(source, R.id.iv_plvideo, "field 'iv_plvideo'", ImageView.class);
        target.tv_plguojia = ViewFinder.findRequiredViewAsType(source, R.id.tv_plguojia, "field 'tv_plguojia'", TextView.class);
        target.tv_plneirong = ViewFinder.findRequiredViewAsType(source, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
        target.tv_plyuyan = ViewFinder.findRequiredViewAsType(source, R.id.tv_plyuyan, "field 'tv_plyuyan'", TextView.class);
        target.btn_plpass = ViewFinder.findRequiredViewAsType(source, R.id.btn_plpass, "field 'btn_plpass'", Button.class);
        target.tv_plafter = ViewFinder.findRequiredViewAsType(source, R.id.tv_plafter, "field 'tv_plafter'", TextView.class);
        target.tv_pldianfanyi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pldianfanyi, "field 'tv_pldianfanyi'", TextView.class);
        target.cl_plauto = ViewFinder.findRequiredViewAsType(source, R.id.cl_plauto, "field 'cl_plauto'", ConstraintLayout.class);
        target.iv_plicon = ViewFinder.findRequiredViewAsType(source, R.id.iv_plicon, "field 'iv_plicon'", ImageView.class);
        target.iv_plbofang = ViewFinder.findRequiredViewAsType(source, R.id.iv_plbofang, "field 'iv_plbofang'", ImageView.class);
    }

    /**
     * Copies target into a local and nulls the field before clearing the views. A second call
     * therefore finds null and throws IllegalStateException instead of clearing twice.
     */
    @Override
    @CallSuper
    public final void unbind() {
        DaoLiangCPM target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all twelve fields drops the object's references to views from the layout it was
        // bound to.
        target.iv_plavt = null;
        target.tv_plmingzi = null;
        target.iv_plvideo = null;
        target.tv_plguojia = null;
        target.tv_plneirong = null;
        target.tv_plyuyan = null;
        target.btn_plpass = null;
        target.tv_plafter = null;
        target.tv_pldianfanyi = null;
        target.cl_plauto = null;
        target.iv_plicon = null;
        target.iv_plbofang = null;
    }
}
