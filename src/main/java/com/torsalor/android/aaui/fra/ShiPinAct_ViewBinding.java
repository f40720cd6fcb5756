/*
 * Binds the views of a ShiPinAct layout into the activity's fields and clears them again. The
 * constructor looks up each view under source by its id and expected class through ViewFinder and
 * stores it in the matching target field; unbind later sets all of those fields back to null. A
 * binding can be unbound once: it drops its own target first, so a second call finds none and
 * throws.
 */
package com.torsalor.android.aaui.fra;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.torsalor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewFinder;

public class ShiPinAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its being null is how a repeated unbind is detected.
   */
  public ShiPinAct target;

  /**
   * Runs on the UI thread, as the annotation marks, and the bound fields such as tv_plvp used by
   * CameraSwitchListener get their views only here.
   */
  @UiThread
  public ShiPinAct_ViewBinding(ShiPinAct target, View source) {
    this.target = target;

    // Each call gives the source view, the resource id, a description naming the target field, and
    // the class the view is expected to have.
    target.pl_plmore = ViewFinder.findRequiredViewAsType(source, R.id.pl_plmore, "field 'pl_plmore'", ImageView.class);
    target.iv_plavt = ViewFinder.findRequiredViewAsType(source, R.id.iv_plavt, "field 'iv_plavt'", CircleImageView.class);
    target.tv_plmingzi = ViewFinder.findRequiredViewAsType(source, R.id.tv_plmingzi, "field 'tv_plmingzi'", TextView.class);
    target.tv_plguojia = ViewFinder.findRequiredViewAsType(source, R.id.tv_plguojia, "field 'tv_plguojia'", TextView.class);
    target.iv_plgengduo = ViewFinder.findRequiredViewAsType(source, R.id.iv_plgengduo, "field 'iv_plgengduo'", ImageView.class);
    target.iv_pladd = ViewFinder.findRequiredViewAsType(source, R.id.iv_pladd, "field 'iv_pladd'", ImageView.class);
    target.lav_plliwu = ViewFinder.findRequiredViewAsType(source, R.id.lav_plliwu, "field 'lav_plliwu'", LottieAnimationView.class);
    target.et_plshuru = ViewFinder.findRequiredViewAsType(source, R.id.et_plshuru, "field 'et_plshuru'", EditText.class);
    target.btn_plfasong = ViewFinder.findRequiredViewAsType(source, R.id.btn_plfasong, "field 'btn_plfasong'", TextView.class);
    target.cl_pldaojishi = ViewFinder.findRequiredViewAsType(source, R.id.cl_pldaojishi, "field 'cl_pldaojishi'", ConstraintLayout.class);
    target.tv_pljinbi = ViewFinder.findRequiredViewAsType(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
    target.tv_pltop = ViewFinder.findRequiredViewAsType(source, R.id.tv_pltop, "field 'tv_pltop'", TextView.class);
    target.tv_plqueding = ViewFinder.findRequiredViewAsType(source, R.id.tv_plqueding, "field 'tv_plqueding'", TextView.class);
    target.tv_plshengyu = ViewFinder.findRequiredViewAsType(source, R.id.tv_plshengyu, "field 'tv_plshengyu'", TextView.class);
    target.iv_plmaikefeng = ViewFinder.findRequiredViewAsType(source, R.id.iv_plmaikefeng, "field 'iv_plmaikefeng'", ImageView.class);
    target.cl_plbendi = ViewFinder.findRequiredViewAsType(source, R.id.cl_plbendi, "field 'cl_plbendi'", ConstraintLayout.class);
    target.cl_plyuanduan = ViewFinder.findRequiredViewAsType(source, R.id.cl_plyuanduan, "field 'cl_plyuanduan'", ConstraintLayout.class);
    target.cl_plshuru = ViewFinder.findRequiredViewAsType(source, R.id.cl_plshuru, "field 'cl_plshuru'", ConstraintLayout.class);
    target.cl_plct = ViewFinder.findRequiredViewAsType(source, R.id.cl_plct, "field 'cl_plct'", ConstraintLayout.class);
    // Despite its tv_ prefix this field is bound as a CircleImageView; CameraSwitchListener only
    // changes its visibility.
    target.tv_plvp = ViewFinder.findRequiredViewAsType(source, R.id.tv_plvp, "field 'tv_plvp'", CircleImageView.class);
    target.tv_plinfo = ViewFinder.findRequiredViewAsType(source, R.id.tv_plinfo, "field 'tv_plinfo'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ShiPinAct target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent.
    this.target = null;

    // Nulls every field the constructor set, so the activity holds no views from this binding
    // afterwards and reading one gives null.
    target.pl_plmore = null;
    target.iv_plavt = null;
    target.tv_plmingzi = null;
    target.tv_plguojia = null;
    target.iv_plgengduo = null;
    target.iv_pladd = null;
    target.lav_plliwu = null;
    target.et_plshuru = null;
    target.btn_plfasong = null;
    target.cl_pldaojishi = null;
    target.tv_pljinbi = null;
    target.tv_pltop = null;
    target.tv_plqueding = null;
    target.tv_plshengyu = null;
    target.iv_plmaikefeng = null;
    target.cl_plbendi = null;
    target.cl_plyuanduan = null;
    target.cl_plshuru = null;
    target.cl_plct = null;
    target.tv_plvp = null;
    target.tv_plinfo = null;
  }
}
