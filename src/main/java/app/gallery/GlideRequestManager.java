package app.gallery;

import HP2H2HPP2.HHp22ppH2pp_2;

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
 * Request manager whose builders are GlideRequestBuilder, so every load started here returns the
 * typed builder.
 */
public final class GlideRequestManager extends com.bumptech.glide.HPHHH_2 {

  public GlideRequestManager(
      @NonNull com.bumptech.glide.Hp2PHpP_2 glide,
      @NonNull HP2H2HPP2.H22Pp_2 lifecycle,
      @NonNull HHp22ppH2pp_2 treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public final void Ppp222HPP2P(@NonNull P2HH2Pp.PPpP2_2 requestOptions) {
    // Plain options are wrapped in GlideOptions before being stored.
    if (!(requestOptions instanceof GlideOptions)) {
      // Options that are not already GlideOptions are wrapped, so the stored value is always built
      // from a GlideOptions.
      requestOptions = new GlideOptions().PHHHHp222H(requestOptions);
    }
    // The write is done under this manager's lock, so any code that reads Ppp222HPP2P under the
    // same lock sees a fully built value.
    synchronized (this) {
      Ppp222HPP2P = requestOptions.PHHPpH_4().H22pH();
    }
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 H22Pp(@DrawableRes @Nullable @RawRes Integer resourceId) {
    // The casts below assume the inherited method returns a GlideRequestBuilder; any other builder
    // type throws ClassCastException here.
    return (GlideRequestBuilder) super.H22Pp(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 H22pH() {
    return (GlideRequestBuilder) super.H22pH();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 Hp2PHpP() {
    return (GlideRequestBuilder) super.Hp2PHpP();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 P2pp2H2(@Nullable Uri uri) {
    return (GlideRequestBuilder) super.P2pp2H2(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 PHHHHp222H(@NonNull Class resourceClass) {
    // Passes the inherited H2pPPPHPP and PPpP2 as the glide and context arguments of the
    // GlideRequestBuilder constructor, with this manager as its request manager.
    return new GlideRequestBuilder<>(H2pPPPHPP, this, resourceClass, PPpP2);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 PHHPpH() {
    return (GlideRequestBuilder) super.PHHPpH();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 PP2pPHHPHPp(@Nullable Drawable drawable) {
    return (GlideRequestBuilder) super.PP2pPHHPHPp(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 PPp2PPP2P() {
    return (GlideRequestBuilder) super.PPp2PPP2P();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 PPp2Pp2P2(@Nullable String string) {
    return (GlideRequestBuilder) super.PPp2Pp2P2(string);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 PPpP2() {
    return (GlideRequestBuilder) super.PPpP2();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.PPp2Pp2P2_2 pppPPpPp(@Nullable File file) {
    return (GlideRequestBuilder) super.pppPPpPp(file);
  }
}
