/*
 * Binds PLBlockAct's five view fields from the activity's root view and clears them on unbind().
 * Each field is found by id and paired with its expected class, including the RefreshableLayout
 * that drives refresh and load-more. unbind() works once and throws if called again.
 */
package com.torsalor.android.aaui.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torsalor.android.R;

public class PLBlockAct_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(), which treats null as already unbound.
     */
    public PLBlockAct target;

    @UiThread
    public PLBlockAct_ViewBinding(PLBlockAct pLBlockAct, View view) {
        this.target = pLBlockAct;
        pLBlockAct.pl_plback = app.binding.ViewFinder.findViewAsType(view, R.id.pl_plback, "field 'pl_plback'", FrameLayout.class);
        pLBlockAct.tv_pltop = app.binding.ViewFinder.findViewAsType(view, R.id.tv_pltop, "field 'tv_pltop'", AppCompatTextView.class);
        pLBlockAct.srl_pl = app.binding.ViewFinder.findViewAsType(view, R.id.srl_pl, "field 'srl_pl'", refreshlayout.RefreshableLayout.class);
        pLBlockAct.rv_pl = app.binding.ViewFinder.findViewAsType(view, R.id.rv_pl, "field 'rv_pl'", RecyclerView.class);
        pLBlockAct.pl_net_nor_ll = app.binding.ViewFinder.findViewAsType(view, R.id.pl_net_nor_ll, "field 'pl_net_nor_ll'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        PLBlockAct pLBlockAct = this.target;
        if (pLBlockAct == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulls the target and every bound field so the activity no longer references its views; a
        // repeat call is rejected by the check above.
        this.target = null;
        pLBlockAct.pl_plback = null;
        pLBlockAct.tv_pltop = null;
        pLBlockAct.srl_pl = null;
        pLBlockAct.rv_pl = null;
        pLBlockAct.pl_net_nor_ll = null;
    }
}
