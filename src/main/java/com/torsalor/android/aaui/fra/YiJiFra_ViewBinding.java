/*
 * Binds the fragment's three views: the constructor looks each one up by id in the given root view
 * and assigns it to the target's field, and unbind clears the target and those fields.
 */
package com.torsalor.android.aaui.fra;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.RefreshView;
import app.binding.ViewFinder;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class YiJiFra_ViewBinding implements Unbinder {

    public YiJiFra target;

    @UiThread
    public YiJiFra_ViewBinding(YiJiFra target, View source) {
        this.target = target;
        target.srl_pl = ViewFinder.findRequiredView(source, R.id.srl_pl, "field 'srl_pl'", RefreshView.class);
        target.rv_pl = ViewFinder.findRequiredView(source, R.id.rv_pl, "field 'rv_pl'", RecyclerView.class);
        target.iv_plnet_nor = ViewFinder.findRequiredView(source, R.id.iv_plnet_nor, "field 'iv_plnet_nor'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        YiJiFra yiJiFra = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (yiJiFra == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        yiJiFra.srl_pl = null;
        yiJiFra.rv_pl = null;
        yiJiFra.iv_plnet_nor = null;
    }
}
