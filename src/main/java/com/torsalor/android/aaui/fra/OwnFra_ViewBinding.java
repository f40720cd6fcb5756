/*
 * Binds an OwnFra's view fields to the inflated profile layout and clears them again. The
 * constructor finds twenty-seven views by resource id in the given root, each paired with an
 * expected class, and writes them straight into the fragment's fields. unbind() nulls the same
 * fields in the same order. Construct the binding on the UI thread once the layout exists;
 * unbind() is one-shot and throws if called a second time.
 */
package com.torsalor.android.aaui.fra;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.torsalor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OwnFra_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() treats a null here as the sign that it
     * already ran.
     */
    public OwnFra target;

    @UiThread
    public OwnFra_ViewBinding(OwnFra ownFra, View view) {
        this.target = ownFra;
        // The lookups all run against one root view, and each id named here is expected in that
        // layout with the given class. Renaming or retyping a view in the layout means changing
        // its line here, its line in unbind() and the field in OwnFra together.
        ownFra.cl_plqiandao = app.binding.ViewFinder.findViewAsType(view, R.id.cl_plqiandao, "field 'cl_plqiandao'", ConstraintLayout.class);
        ownFra.iv_plqiandao = app.binding.ViewFinder.findViewAsType(view, R.id.iv_plqiandao, "field 'iv_plqiandao'", ImageView.class);
        ownFra.tv_plqiandao = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plqiandao, "field 'tv_plqiandao'", CircleImageView.class);
        ownFra.iv_plavt = app.binding.ViewFinder.findViewAsType(view, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
        ownFra.tv_plmingzi = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plmingzi, "field 'tv_plmingzi'", TextView.class);
        ownFra.ll_plnianling = app.binding.ViewFinder.findViewAsType(view, R.id.ll_plnianling, "field 'll_plnianling'", LinearLayout.class);
        ownFra.iv_plxingbie = app.binding.ViewFinder.findViewAsType(view, R.id.iv_plxingbie, "field 'iv_plxingbie'", ImageView.class);
        ownFra.tv_plnianling = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plnianling, "field 'tv_plnianling'", TextView.class);
        ownFra.tv_plguojia = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plguojia, "field 'tv_plguojia'", TextView.class);
        ownFra.tv_plyonghu = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plyonghu, "field 'tv_plyonghu'", TextView.class);
        ownFra.tv_pljinbi = app.binding.ViewFinder.findViewAsType(view, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
        // Several suffixes appear under more than one prefix, for example rl_pljinbi next to
        // tv_pljinbi and iv_pljinbi. These are distinct ids, so each needs its own line here and
        // its own null in unbind().
        ownFra.rl_pljinbi = app.binding.ViewFinder.findViewAsType(view, R.id.rl_pljinbi, "field 'rl_pljinbi'", RelativeLayout.class);
        ownFra.rl_plpingbi = app.binding.ViewFinder.findViewAsType(view, R.id.rl_plpingbi, "field 'rl_plpingbi'", RelativeLayout.class);
        ownFra.rl_plguanyu = app.binding.ViewFinder.findViewAsType(view, R.id.rl_plguanyu, "field 'rl_plguanyu'", RelativeLayout.class);
        ownFra.rl_plshezhi = app.binding.ViewFinder.findViewAsType(view, R.id.rl_plshezhi, "field 'rl_plshezhi'", RelativeLayout.class);
        ownFra.tv_plbanben = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plbanben, "field 'tv_plbanben'", TextView.class);
        ownFra.tv_plojinbi = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plojinbi, "field 'tv_plojinbi'", TextView.class);
        ownFra.tv_plpingbi = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plpingbi, "field 'tv_plpingbi'", TextView.class);
        ownFra.tv_plguanyu = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plguanyu, "field 'tv_plguanyu'", TextView.class);
        ownFra.tv_plshezhi = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plshezhi, "field 'tv_plshezhi'", TextView.class);
        ownFra.rl_plkefu = app.binding.ViewFinder.findViewAsType(view, R.id.rl_plkefu, "field 'rl_plkefu'", RelativeLayout.class);
        ownFra.tv_plkefu = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plkefu, "field 'tv_plkefu'", TextView.class);
        ownFra.rl_pldingyue = app.binding.ViewFinder.findViewAsType(view, R.id.rl_pldingyue, "field 'rl_pldingyue'", RelativeLayout.class);
        ownFra.tv_pldingyue = app.binding.ViewFinder.findViewAsType(view, R.id.tv_pldingyue, "field 'tv_pldingyue'", TextView.class);
        ownFra.iv_pldybz = app.binding.ViewFinder.findViewAsType(view, R.id.iv_pldybz, "field 'iv_pldybz'", ImageView.class);
        ownFra.iv_pljinbi = app.binding.ViewFinder.findViewAsType(view, R.id.iv_pljinbi, "field 'iv_pljinbi'", ImageView.class);
        ownFra.iv_pldingyue = app.binding.ViewFinder.findViewAsType(view, R.id.iv_pldingyue, "field 'iv_pldingyue'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        OwnFra ownFra = this.target;
        if (ownFra == null) {
            // Reached when unbind() is called a second time, because the first call left target
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping target and then every field releases the fragment's hold on the view hierarchy.
        // A field added to the constructor without a matching null below would keep its view
        // referenced after unbinding.
        this.target = null;
        ownFra.cl_plqiandao = null;
        ownFra.iv_plqiandao = null;
        ownFra.tv_plqiandao = null;
        ownFra.iv_plavt = null;
        ownFra.tv_plmingzi = null;
        ownFra.ll_plnianling = null;
        ownFra.iv_plxingbie = null;
        ownFra.tv_plnianling = null;
        ownFra.tv_plguojia = null;
        ownFra.tv_plyonghu = null;
        ownFra.tv_pljinbi = null;
        ownFra.rl_pljinbi = null;
        ownFra.rl_plpingbi = null;
        ownFra.rl_plguanyu = null;
        ownFra.rl_plshezhi = null;
        ownFra.tv_plbanben = null;
        ownFra.tv_plojinbi = null;
        ownFra.tv_plpingbi = null;
        ownFra.tv_plguanyu = null;
        ownFra.tv_plshezhi = null;
        ownFra.rl_plkefu = null;
        ownFra.tv_plkefu = null;
        ownFra.rl_pldingyue = null;
        ownFra.tv_pldingyue = null;
        ownFra.iv_pldybz = null;
        ownFra.iv_pljinbi = null;
        ownFra.iv_pldingyue = null;
    }
}
