/*
 * Fills ReMenFra's tab bar and pager fields from the inflated view by id through ViewFinder, and
 * clears them again in unbind.
 */
package com.torsalor.android.aaui.plvmodel;

import app.binding.ViewFinder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.torsalor.android.R;

public class ReMenFra_ViewBinding implements Unbinder {
    public ReMenFra target;

    @UiThread
    public ReMenFra_ViewBinding(ReMenFra reMenFra, View source) {
        this.target = reMenFra;

        reMenFra.tl_plremen = ViewFinder.findView(source, R.id.tl_plremen, "field 'tl_plremen'", TabLayout.class);
        reMenFra.vp_plremen = ViewFinder.findView(source, R.id.vp_plremen, "field 'vp_plremen'", ViewPager.class);
    }

    @CallSuper
    @Override
    public final void unbind() {
        ReMenFra reMenFra = this.target;
        if (reMenFra == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw the IllegalStateException above
        // instead of nulling the fields again; afterwards the fragment's view fields are null.
        this.target = null;

        reMenFra.tl_plremen = null;
        reMenFra.vp_plremen = null;
    }
}
