/*
 * Connects HaoYouFra's three view fields to views in the inflated layout, looking each up by id
 * and checking it against its expected type, and unbind disconnects them again.
 */
package com.torsalor.android.aaui.fra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.torsalor.android.R;

import refresh.RefreshPanel;

public class HaoYouFra_ViewBinding implements Unbinder {
    public HaoYouFra target;

    @UiThread
    public HaoYouFra_ViewBinding(HaoYouFra fra, View view) {
        this.target = fra;
        fra.srl_pl = ViewFinder.findRequiredViewAsType(view, R.id.srl_pl, "field 'srl_pl'", RefreshPanel.class);
        fra.rv_pl = ViewFinder.findRequiredViewAsType(view, R.id.rv_pl, "field 'rv_pl'", RecyclerView.class);
        fra.pl_net_nor_ll = ViewFinder.findRequiredViewAsType(view, R.id.pl_net_nor_ll, "field 'pl_net_nor_ll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        HaoYouFra aaplHaoyouFragment = this.target;
        if (aaplHaoyouFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw, instead of nulling fields on a
        // fragment whose bindings are already gone.
        this.target = null;
        aaplHaoyouFragment.srl_pl = null;
        aaplHaoyouFragment.rv_pl = null;
        aaplHaoyouFragment.pl_net_nor_ll = null;
    }
}
