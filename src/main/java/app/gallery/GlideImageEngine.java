package app.gallery;

import com.bumptech.glide.Glide;
import HH2PH2.ppPpPPHPHP;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * ImageEngine that loads images with Glide. Use Holder.INSTANCE to share one instance.
 */
public final class GlideImageEngine implements ImageEngine {

    /**
     * Grid cells request 200 x 200 with the ps_image_placeholder drawable. Nothing loads if the
     * context fails assertValidRequest.
     */
    @Override
    public final void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Each entry point returns early on a failed assertValidRequest, so no Glide call is made
        // for that context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((com.bumptech.glide.PPp2Pp2P2_2) ((com.bumptech.glide.PPp2Pp2P2_2) ((com.bumptech.glide.PPp2Pp2P2_2)
                Glide.with(context)
                        .load(url)
                        .P2pHPP2P(200, 200))
                        .Hp2PHpP())
                        .HHp22ppH2pp(R.drawable.ps_image_placeholder))
                        .pPPPPP2Hp(imageView);
    }

    /**
     * Size comes from the caller's maxWidth and maxHeight, not from fixed numbers.
     */
    @Override
    public final void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((com.bumptech.glide.PPp2Pp2P2_2) Glide.with(context)
                .H22pH()
                .HpHPP22pp(url)
                .P2pHPP2P(maxWidth, maxHeight))
                .pPPPPP2Hp(imageView);
    }

    /**
     * Plain load: no size, placeholder or extra options are set.
     */
    @Override
    public final void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Album covers request 180 x 180, pass H22Pp_2 and ppPpPPHPHP(8) to HpPpHP, and use the
     * ps_image_placeholder drawable.
     */
    @Override
    public final void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ((com.bumptech.glide.PPp2Pp2P2_2) ((com.bumptech.glide.PPp2Pp2P2_2) ((com.bumptech.glide.PPp2Pp2P2_2)
                ((com.bumptech.glide.PPp2Pp2P2_2) Glide.with(context)
                        .H22pH()
                        .HpHPP22pp(url)
                        .P2pHPP2P(180, 180))
                        .ppPPpH2())
                        .HpPpHP(new HH2PH2.H22Pp_2()
                                , new ppPpPPHPHP(8)))
                        .HHp22ppH2pp(R.drawable.ps_image_placeholder))
                        .pPPPPP2Hp(imageView);
    }

    /**
     * Calls HPHHH on the request manager for this context; resumeRequests calls Hp22pPPHP on the
     * same manager.
     */
    @Override
    public final void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).HPHHH();
    }

    @Override
    public final void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).Hp22pPPHP();
    }

    /**
     * Holder idiom: INSTANCE is built when Holder is first used, and the JVM runs that class setup
     * only once, even across threads.
     */
    public static final class Holder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }
}
