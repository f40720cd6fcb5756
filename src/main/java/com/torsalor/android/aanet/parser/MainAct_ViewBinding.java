/*
 * Connects a MainAct to its layout: the constructor finds nine child views (three LinearLayouts,
 * three TextViews, the BottomBarLayout and two ImageViews) by resource id and writes them into the
 * activity's fields, and unbind nulls them. MainAct's code reads these fields, so they are only
 * usable between construction and unbind. Each binding object can be unbound once.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewFinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chaychan.library.BottomBarLayout;
import com.torsalor.android.R;

public class MainAct_ViewBinding implements Unbinder {
    public MainAct target;

    @UiThread
    public MainAct_ViewBinding(MainAct target, View source) {
        // Kept so that unbind knows which activity's fields to clear.
        this.target = target;

        // Each lookup passes the id, a quoted field description and the class that the field's
        // declared type requires.
        target.ll_plcuxiao = ViewFinder.findViewAsType(source, R.id.ll_plcuxiao, "field 'll_plcuxiao'", LinearLayout.class);
        target.ll_pltuisong = ViewFinder.findViewAsType(source, R.id.ll_pltuisong, "field 'll_pltuisong'", LinearLayout.class);
        target.ll_plhuodong = ViewFinder.findViewAsType(source, R.id.ll_plhuodong, "field 'll_plhuodong'", LinearLayout.class);
        target.tv_plcuxiao = ViewFinder.findViewAsType(source, R.id.tv_plcuxiao, "field 'tv_plcuxiao'", TextView.class);
        target.tv_pltuisong = ViewFinder.findViewAsType(source, R.id.tv_pltuisong, "field 'tv_pltuisong'", TextView.class);
        target.tv_plhuodong = ViewFinder.findViewAsType(source, R.id.tv_plhuodong, "field 'tv_plhuodong'", TextView.class);
        target.plbbl = ViewFinder.findViewAsType(source, R.id.plbbl, "field 'plbbl'", BottomBarLayout.class);
        target.iv_chongzhi = ViewFinder.findViewAsType(source, R.id.iv_chongzhi, "field 'iv_chongzhi'", ImageView.class);
        target.iv_plavt = ViewFinder.findViewAsType(source, R.id.iv_plavt, "field 'iv_plavt'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        MainAct target = this.target;
        // After the first unbind the target is null, so a repeated call fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, MainAct code that touches these views must handle null; hideCuxiao and
        // handleCuxiaoResult check ll_plcuxiao for that reason.
        target.ll_plcuxiao = null;
        target.ll_pltuisong = null;
        target.ll_plhuodong = null;
        target.tv_plcuxiao = null;
        target.tv_pltuisong = null;
        target.tv_plhuodong = null;
        target.plbbl = null;
        target.iv_chongzhi = null;
        target.iv_plavt = null;
    }
}
