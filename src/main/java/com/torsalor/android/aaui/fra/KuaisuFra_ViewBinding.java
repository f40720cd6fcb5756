/*
 * Wires a KuaisuFra to the views of an already inflated layout and later lets go of them. The
 * constructor looks up fourteen views by resource id inside the given root view, pairs each with
 * the class it is expected to have, and stores it directly in the fragment's fields. unbind() sets
 * those same fields back to null. The constructor runs on the UI thread after inflation, and
 * unbind() can succeed only once per binding.
 */
package com.torsalor.android.aaui.fra;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torsalor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class KuaisuFra_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind(); a null here is how a second unbind() is
     * detected.
     */
    public KuaisuFra target;

    @UiThread
    public KuaisuFra_ViewBinding(KuaisuFra kuaisuFra, View view) {
        this.target = kuaisuFra;
        // Each lookup passes the id, a text naming the target field, and the class the view must
        // have. Only the avatar is requested as a CircleImageView, and only lav_plliwu as a
        // LottieAnimationView.
        kuaisuFra.iv_plbg = app.binding.ViewFinder.findViewAsType(view, R.id.iv_plbg, "field 'iv_plbg'", ImageView.class);
        kuaisuFra.lav_plliwu = app.binding.ViewFinder.findViewAsType(view, R.id.lav_plliwu, "field 'lav_plliwu'", LottieAnimationView.class);
        kuaisuFra.ll_pljinbi = app.binding.ViewFinder.findViewAsType(view, R.id.ll_pljinbi, "field 'll_pljinbi'", LinearLayout.class);
        kuaisuFra.tv_pljinbi = app.binding.ViewFinder.findViewAsType(view, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
        kuaisuFra.rl_pldingyue = app.binding.ViewFinder.findViewAsType(view, R.id.rl_pldingyue, "field 'rl_pldingyue'", LinearLayout.class);
        kuaisuFra.iv_pldingyue = app.binding.ViewFinder.findViewAsType(view, R.id.iv_pldingyue, "field 'iv_pldingyue'", ImageView.class);
        kuaisuFra.iv_pladd = app.binding.ViewFinder.findViewAsType(view, R.id.iv_pladd, "field 'iv_pladd'", ImageView.class);
        kuaisuFra.tv_plzuo = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plzuo, "field 'tv_plzuo'", TextView.class);
        kuaisuFra.ll_plboda = app.binding.ViewFinder.findViewAsType(view, R.id.ll_plboda, "field 'll_plboda'", LinearLayout.class);
        kuaisuFra.tv_pltop = app.binding.ViewFinder.findViewAsType(view, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
        kuaisuFra.tv_plneirong = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plneirong, "field 'tv_plneirong'", TextView.class);
        kuaisuFra.tv_plafter = app.binding.ViewFinder.findViewAsType(view, R.id.tv_plafter, "field 'tv_plafter'", TextView.class);
        kuaisuFra.iv_plavt = app.binding.ViewFinder.findViewAsType(view, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
        kuaisuFra.iv_plicon = app.binding.ViewFinder.findViewAsType(view, R.id.iv_plicon, "field 'iv_plicon'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        KuaisuFra kuaisuFra = this.target;
        if (kuaisuFra == null) {
            // A second call finds target already null and fails here rather than doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target cuts the binding's link to the fragment. Nulling each field then drops
        // the fragment's references into the view tree, so those views are not kept after they are
        // gone.
        this.target = null;
        kuaisuFra.iv_plbg = null;
        kuaisuFra.lav_plliwu = null;
        kuaisuFra.ll_pljinbi = null;
        kuaisuFra.tv_pljinbi = null;
        kuaisuFra.rl_pldingyue = null;
        kuaisuFra.iv_pldingyue = null;
        kuaisuFra.iv_pladd = null;
        kuaisuFra.tv_plzuo = null;
        kuaisuFra.ll_plboda = null;
        kuaisuFra.tv_pltop = null;
        kuaisuFra.tv_plneirong = null;
        kuaisuFra.tv_plafter = null;
        kuaisuFra.iv_plavt = null;
        kuaisuFra.iv_plicon = null;
    }
}
