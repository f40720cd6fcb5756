package app.gallery;

import HH2PH2.Ppp222HPP2P_2;

import HPPH22p.Hp22pPPHP_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;

/**
 * Typed request builder: each override calls the inherited method and casts the result to
 * GlideRequestBuilder. Callers keep this type across a chain of calls and need no casts of their
 * own. The casts hold only while the inherited methods return a GlideRequestBuilder; if one
 * returns another builder type, the cast throws ClassCastException at that call.
 */
public final class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.PPp2Pp2P2_2 {

  /**
   * Arguments pass straight to the superclass in the same order: glide instance, request manager,
   * transcode class, context.
   */
  public GlideRequestBuilder(
      @NonNull com.bumptech.glide.Hp2PHpP_2 glide,
      @NonNull com.bumptech.glide.HPHHH_2 requestManager,
      @NonNull Class transcodeClass,
      @NonNull Context context) {
    // No state of its own is added, so behaviour is fully set by the superclass.
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 HPpHHPpHP(@NonNull P22HP.HPHHH_2 transformation) {
    // Uses p2pP2H with true rather than the inherited HPpHHPpHP.
    return (GlideRequestBuilder) p2pP2H(transformation, true);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 HPpPp22(@Nullable Object model) {
    return (GlideRequestBuilder) P22HP(model);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 HpHPP22pp(@Nullable String string) {
    return (GlideRequestBuilder) P22HP(string);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 P22HH(@Nullable Uri uri) {
    return (GlideRequestBuilder) P22HP(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 pP22pP(@Nullable File file) {
    return (GlideRequestBuilder) P22HP(file);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 H2pPPPHPP(@NonNull Hp22pPPHP_2 strategy) {
    return (GlideRequestBuilder) super.H2pPPPHPP(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 HHHHHp2HpP(@NonNull P22HP.PP2pPHHPHPp_2 option, @NonNull Object value) {
    return (GlideRequestBuilder) super.HHHHHp2HpP(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 HHPpp2(@Nullable com.bumptech.glide.PPp2Pp2P2_2 requestBuilder) {
    return (GlideRequestBuilder) super.HHPpp2(requestBuilder);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 HHp22ppH2pp(@DrawableRes int resourceId) {
    return (GlideRequestBuilder) super.HHp22ppH2pp(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 HPH2H2p(@NonNull P22HP.H2pPPPHPP_2 key) {
    return (GlideRequestBuilder) super.HPH2H2p(key);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 HPHHH() {
    return (GlideRequestBuilder) super.HPHHH();
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 HPHHPPH() {
    return (GlideRequestBuilder) super.HPHHPPH();
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 Hp22pPPHP() {
    return (GlideRequestBuilder) super.Hp22pPPHP();
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 Hp2PHpP() {
    return (GlideRequestBuilder) super.Hp2PHpP();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 Hp2pp2P(@Nullable P2HH2Pp.H2pPPPHPP_2 requestListener) {
    return (GlideRequestBuilder) super.Hp2pp2P(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 HpHP2P22pH(@Nullable P2HH2Pp.H2pPPPHPP_2 requestListener) {
    return (GlideRequestBuilder) super.HpHP2P22pH(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 HpPpHP(@NonNull P22HP.HPHHH_2[] transformations) {
    return (GlideRequestBuilder) super.HpPpHP(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 P2HPp(@Nullable Drawable drawable) {
    return (GlideRequestBuilder) super.P2HPp(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 P2PpP2P() {
    return (GlideRequestBuilder) super.P2PpP2P();
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 P2pHPP2P(int width, int height) {
    return (GlideRequestBuilder) super.P2pHPP2P(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 P2pp2H2(@DrawableRes int resourceId) {
    return (GlideRequestBuilder) super.P2pp2H2(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 PHHHHp222H(@NonNull P2HH2Pp.PHHHHp222H_2 options) {
    // Delegates to pppHH_3, the same method the last override in this class uses.
    return (GlideRequestBuilder) super.pppHH_3(options);
  }

  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 PHHPpH_4() {
    // Same inherited call as clone() and ppPpPPHPHP_3 in this class.
    return (GlideRequestBuilder) super.ppPpPPHPHP_3();
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 PPp2PPP2P(@NonNull Class resourceClass) {
    return (GlideRequestBuilder) super.PPp2PPP2P(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 PPp2Pp2P2() {
    return (GlideRequestBuilder) super.PPp2Pp2P2();
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 PPpP2(@NonNull Ppp222HPP2P_2 strategy) {
    return (GlideRequestBuilder) super.PPpP2(strategy);
  }

  @CheckResult
  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Routes through ppPpPPHPHP_3, so this method never raises the declared
    // CloneNotSupportedException itself.
    return (GlideRequestBuilder) super.ppPpPPHPHP_3();
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 pHH22P2HP(boolean skip) {
    return (GlideRequestBuilder) super.pHH22P2HP(skip);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 pHHP2P2p22() {
    return (GlideRequestBuilder) super.pHHP2P2p22();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 ppHHH2HpPHP(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequestBuilder) super.ppHHH2HpPHP(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final P2HH2Pp.PHHHHp222H_2 ppPPpH2() {
    return (GlideRequestBuilder) super.ppPPpH2();
  }

  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 ppPpPPHPHP_3() {
    return (GlideRequestBuilder) super.ppPpPPHPHP_3();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 pppHH_3(@NonNull P2HH2Pp.PHHHHp222H_2 options) {
    return (GlideRequestBuilder) super.pppHH_3(options);
  }
}
