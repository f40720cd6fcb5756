/*
 * Looks up each view of an InfoAct screen in a source view hierarchy by resource id, stores it in
 * the matching field of the InfoAct, and clears those fields again on unbind. The constructor does
 * every lookup in one pass, so the target's view fields can be used as soon as it returns. After
 * that, unbind is meant to run exactly once. The only state kept here is the target reference,
 * which also serves as the marker that the bindings are still live.
 */
package com.torsalor.android.aanet.exception;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.nex3z.flowlayout.FlowLayout;
import com.torsalor.android.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class InfoAct_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Unbind sets it back to null, and a repeated unbind
   * is detected by that null.
   */
  public InfoAct target;

  @UiThread
  public InfoAct_ViewBinding(InfoAct target, View source) {
    this.target = target;

    target.pl_plback = app.binding.ViewFinder.find(source, R.id.pl_plback, "field 'pl_plback'", ImageView.class);
    target.atv_plvideos = app.binding.ViewFinder.find(source, R.id.atv_plvideos, "field 'atv_plvideos'", AppCompatTextView.class);
    target.atv_pltags = app.binding.ViewFinder.find(source, R.id.atv_pltags, "field 'atv_pltags'", AppCompatTextView.class);
    target.atv_plliwus = app.binding.ViewFinder.find(source, R.id.atv_plliwus, "field 'atv_plliwus'", AppCompatTextView.class);
    target.pl_plmore = app.binding.ViewFinder.find(source, R.id.pl_plmore, "field 'pl_plmore'", ImageView.class);
    target.tv_plmingzi = app.binding.ViewFinder.find(source, R.id.tv_plmingzi, "field 'tv_plmingzi'", AppCompatTextView.class);
    target.tv_plnianling = app.binding.ViewFinder.find(source, R.id.tv_plnianling, "field 'tv_plnianling'", TextView.class);
    target.ll_plage = app.binding.ViewFinder.find(source, R.id.ll_plage, "field 'll_plage'", LinearLayout.class);
    target.iv_plxingbie = app.binding.ViewFinder.find(source, R.id.iv_plxingbie, "field 'iv_plxingbie'", ImageView.class);
    target.tv_plguojia = app.binding.ViewFinder.find(source, R.id.tv_plguojia, "field 'tv_plguojia'", TextView.class);
    target.tv_plyuyan = app.binding.ViewFinder.find(source, R.id.tv_plyuyan, "field 'tv_plyuyan'", TextView.class);
    target.atv_plonline = app.binding.ViewFinder.find(source, R.id.atv_plonline, "field 'atv_plonline'", AppCompatTextView.class);
    target.tv_plvp = app.binding.ViewFinder.find(source, R.id.tv_plvp, "field 'tv_plvp'", CircleImageView.class);
    target.tv_plnumfol = app.binding.ViewFinder.find(source, R.id.tv_plnumfol, "field 'tv_plnumfol'", TextView.class);
    target.tv_plnumpra = app.binding.ViewFinder.find(source, R.id.tv_plnumpra, "field 'tv_plnumpra'", TextView.class);
    target.atv_plabout = app.binding.ViewFinder.find(source, R.id.atv_plabout, "field 'atv_plabout'", AppCompatTextView.class);
    target.pl_hengfu = app.binding.ViewFinder.find(source, R.id.pl_hengfu, "field 'pl_hengfu'", Banner.class);
    target.rv_plvideo = app.binding.ViewFinder.find(source, R.id.rv_plvideo, "field 'rv_plvideo'", RecyclerView.class);
    // The field fw_plip is filled from the view with id fw_pltag, so renaming either side means
    // editing this line by hand. Unbind below clears it under the field name.
    target.fw_plip = app.binding.ViewFinder.find(source, R.id.fw_pltag, "field 'fw_plip'", FlowLayout.class);
    target.rv_plgifts = app.binding.ViewFinder.find(source, R.id.rv_plgifts, "field 'rv_plgifts'", RecyclerView.class);
    target.ll_plvideo = app.binding.ViewFinder.find(source, R.id.ll_plvideo, "field 'll_plvideo'", LinearLayout.class);
    target.ll_plliwu = app.binding.ViewFinder.find(source, R.id.ll_plliwu, "field 'll_plliwu'", LinearLayout.class);
    target.ll_pltag = app.binding.ViewFinder.find(source, R.id.ll_pltag, "field 'll_pltag'", LinearLayout.class);
    target.iv_pladd = app.binding.ViewFinder.find(source, R.id.iv_pladd, "field 'iv_pladd'", ImageView.class);
    // Despite the iv_ prefix, iv_plvideo is looked up as a LinearLayout, so the field in InfoAct
    // must be declared with a type that a LinearLayout can be assigned to.
    target.iv_plvideo = app.binding.ViewFinder.find(source, R.id.iv_plvideo, "field 'iv_plvideo'", LinearLayout.class);
    target.iv_pltalk = app.binding.ViewFinder.find(source, R.id.iv_pltalk, "field 'iv_pltalk'", ImageView.class);
    target.ll_pljinbi = app.binding.ViewFinder.find(source, R.id.ll_pljinbi, "field 'll_pljinbi'", LinearLayout.class);
    target.tv_pljiage = app.binding.ViewFinder.find(source, R.id.tv_pljiage, "field 'tv_pljiage'", TextView.class);
    target.iv_pldingyue = app.binding.ViewFinder.find(source, R.id.iv_pldingyue, "field 'iv_pldingyue'", ImageView.class);
    target.iv_pljinbi = app.binding.ViewFinder.find(source, R.id.iv_pljinbi, "field 'iv_pljinbi'", ImageView.class);
    // The fully qualified ConstraintLayout name refers to the same type as the import above.
    target.fl_plonline = app.binding.ViewFinder.find(source, R.id.fl_plonline, "field 'fl_plonline'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.tv_plqingchu = app.binding.ViewFinder.find(source, R.id.tv_plqingchu, "field 'tv_plqingchu'", TextView.class);
    target.ll_plboda = app.binding.ViewFinder.find(source, R.id.ll_plboda, "field 'll_plboda'", LinearLayout.class);
    target.tv_pljinbi = app.binding.ViewFinder.find(source, R.id.tv_pljinbi, "field 'tv_pljinbi'", TextView.class);
    target.pl_unblock_ll = app.binding.ViewFinder.find(source, R.id.pl_unblock_ll, "field 'pl_unblock_ll'", LinearLayout.class);
    target.pl_unblock_tv = app.binding.ViewFinder.find(source, R.id.pl_unblock_tv, "field 'pl_unblock_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Copies the target into a local and nulls the field before the resets run, so this binding
    // stops referencing the InfoAct even if a reset below fails.
    InfoAct target = this.target;
    // A second call to unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field assigned in the constructor back to null, so the InfoAct no longer holds
    // the old views. A field added to the constructor needs a matching line here.
    target.pl_plback = null;
    target.atv_plvideos = null;
    target.atv_pltags = null;
    target.atv_plliwus = null;
    target.pl_plmore = null;
    target.tv_plmingzi = null;
    target.tv_plnianling = null;
    target.ll_plage = null;
    target.iv_plxingbie = null;
    target.tv_plguojia = null;
    target.tv_plyuyan = null;
    target.atv_plonline = null;
    target.tv_plvp = null;
    target.tv_plnumfol = null;
    target.tv_plnumpra = null;
    target.atv_plabout = null;
    target.pl_hengfu = null;
    target.rv_plvideo = null;
    target.fw_plip = null;
    target.rv_plgifts = null;
    target.ll_plvideo = null;
    target.ll_plliwu = null;
    target.ll_pltag = null;
    target.iv_pladd = null;
    target.iv_plvideo = null;
    target.iv_pltalk = null;
    target.ll_pljinbi = null;
    target.tv_pljiage = null;
    target.iv_pldingyue = null;
    target.iv_pljinbi = null;
    target.fl_plonline = null;
    target.tv_plqingchu = null;
    target.ll_plboda = null;
    target.tv_pljinbi = null;
    target.pl_unblock_ll = null;
    target.pl_unblock_tv = null;
  }
}
