/*
 * Fills HostFra's tab strip and pager fields from the inflated layout, finding each by id with a
 * type check, and unbind nulls them again.
 */
package com.torsalor.android.aaui.fra;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.torsalor.android.R;

public class HostFra_ViewBinding implements Unbinder {
    public HostFra target;

    @UiThread
    public HostFra_ViewBinding(HostFra fra, View view) {
        this.target = fra;
        fra.tl_plhost = ViewFinder.findRequiredViewAsType(view, R.id.tl_plhost, "field 'tl_plhost'", TabLayout.class);
        fra.vp_plhost = ViewFinder.findRequiredViewAsType(view, R.id.vp_plhost, "field 'vp_plhost'", ViewPager.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        HostFra remenFragment = this.target;
        if (remenFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields means a repeated unbind hits the IllegalStateException
        // above.
        this.target = null;
        remenFragment.tl_plhost = null;
        remenFragment.vp_plhost = null;
    }
}
