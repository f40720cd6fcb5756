/*
 * ButterKnife binding for WaresInfoCPM: the constructor copies ten views from the source view into
 * the target's fields, and unbind nulls the same ten fields and its own target reference, so each
 * binding can be unbound once.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsalor.android.R;

public class WaresInfoCPM_ViewBinding implements Unbinder {
    public WaresInfoCPM target;

    @UiThread
    public WaresInfoCPM_ViewBinding(WaresInfoCPM target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or, for the typed lookups, the view
        // is not of the named class.
        target.rv_plwares = Utils.findRequiredViewAsType(source, R.id.rv_plwares, "field 'rv_plwares'", RecyclerView.class);
        target.iv_plavt = Utils.findRequiredViewAsType(source, R.id.iv_plavt, "field 'iv_plavt'", ImageView.class);
        target.tv_pltitle = Utils.findRequiredViewAsType(source, R.id.tv_pltitle, "field 'tv_pltitle'", TextView.class);
        // As in WaresInfoCPM2's binding, id tv_plcuxiao_time feeds the field tv_plchuxiao_time.
        target.tv_plchuxiao_time = Utils.findRequiredViewAsType(source, R.id.tv_plcuxiao_time, "field 'tv_plchuxiao_time'", TextView.class);

        //邀请信息
        target.ll_plshare = Utils.findRequiredViewAsType(source, R.id.ll_plshare, "field 'll_plshare'", LinearLayout.class);
        target.tv_plshare_top = Utils.findRequiredViewAsType(source, R.id.tv_plshare_top, "field 'tv_plshare_top'", TextView.class);
        target.tv_plshare_bottom = Utils.findRequiredViewAsType(source, R.id.tv_plshare_bottom, "field 'tv_plshare_bottom'", TextView.class);

        // iv_plbg uses the untyped lookup, so any View with that id is accepted.
        target.iv_plbg = Utils.findRequiredView(source, R.id.iv_plbg, "field 'iv_plbg'");

        target.iv_pljinbi = Utils.findRequiredViewAsType(source, R.id.iv_pljinbi, "field 'iv_pljinbi'", ImageView.class);

        target.iv_plicon = Utils.findRequiredViewAsType(source, R.id.iv_plicon, "field 'iv_plicon'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        WaresInfoCPM target = this.target;
        // Clearing target first makes any second unbind throw instead of running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are cleared in the same groups as they were bound, so an added binding needs a
        // matching null here.
        target.rv_plwares = null;
        target.iv_plavt = null;
        target.tv_pltitle = null;
        target.tv_plchuxiao_time = null;

        target.ll_plshare = null;
        target.tv_plshare_top = null;
        target.tv_plshare_bottom = null;
        target.iv_plbg = null;


        target.iv_pljinbi = null;
        target.iv_plicon = null;


    }


}
