/*
 * ButterKnife binding for WaresInfoCPM2: the constructor, reached from ButterKnife.bind in
 * onCreate, copies six views from the source view into the popup's fields, and unbind nulls them
 * along with its own target reference.
 */
package com.torsalor.android.aaui.cpm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsalor.android.R;

public class WaresInfoCPM2_ViewBinding implements Unbinder {
    public WaresInfoCPM2 target;

    @UiThread
    public WaresInfoCPM2_ViewBinding(WaresInfoCPM2 target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another type, so the
        // layout must hold all six ids.
        target.rv_plwares = Utils.findRequiredViewAsType(source, R.id.rv_plwares, "field 'rv_plwares'", RecyclerView.class);
        target.tv_pltitle = Utils.findRequiredViewAsType(source, R.id.tv_pltitle, "field 'tv_pltitle'", TextView.class);
        // The field tv_plchuxiao_time is filled from id tv_plcuxiao_time.
        target.tv_plchuxiao_time = Utils.findRequiredViewAsType(source, R.id.tv_plcuxiao_time, "field 'tv_plchuxiao_time'", TextView.class);

        //邀请信息
        target.ll_plshare = Utils.findRequiredViewAsType(source, R.id.ll_plshare, "field 'll_plshare'", LinearLayout.class);
        target.tv_plshare_top = Utils.findRequiredViewAsType(source, R.id.tv_plshare_top, "field 'tv_plshare_top'", TextView.class);
        target.tv_plshare_bottom = Utils.findRequiredViewAsType(source, R.id.tv_plshare_bottom, "field 'tv_plshare_bottom'", TextView.class);

    }

    @Override
    @CallSuper
    public final void unbind() {
        WaresInfoCPM2 target = this.target;
        // A second unbind throws, because the first one nulls target before clearing the fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv_plwares = null;
        target.tv_pltitle = null;
        target.tv_plchuxiao_time = null;

        target.ll_plshare = null;
        target.tv_plshare_top = null;
        target.tv_plshare_bottom = null;


    }


}
