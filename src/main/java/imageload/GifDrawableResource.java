/*
 * Adapts a Glide GifDrawable to the DrawableResource contract through the drawable's
 * GifFrameLoader. getSize sums two values read from that loader. initialize prepares the loader's
 * bitmap for drawing. recycle stops playback, hands the bitmap back, clears the three pending
 * targets and marks the loader finished.
 */
package imageload;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;

import drawableres.DrawableResource;

public final class GifDrawableResource extends DrawableResource<GifDrawable> {
    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        // Both parts of the size are read from the loader at call time, so the result follows the
        // loader's current state.
        GifFrameLoader state = resource.H2pPPPHPP.PHHHHp222H;
        return state.PHHHHp222H.H2pPPPHPP() + state.Ppp222HPP2P;
    }

    @Override
    public void initialize() {
        // Reads the bitmap field that recycle sets to null, so this must run before recycle.
        resource.H2pPPPHPP.PHHHHp222H.PPp2Pp2P2.prepareToDraw();
    }

    @Override
    public void recycle() {
        GifDrawable gifDrawable = resource;
        gifDrawable.stop();
        gifDrawable.P2pp2H2 = true;
        GifFrameLoader state = gifDrawable.H2pPPPHPP.PHHHHp222H;
        state.Hp2PHpP.clear();
        Bitmap bitmap = state.PPp2Pp2P2;
        // The null checks let recycle run twice: after the first pass the bitmap and all three
        // targets are null and skipped.
        if (bitmap != null) {
            state.PPp2PPP2P.PHHPpH(bitmap);
            state.PPp2Pp2P2 = null;
        }
        state.H2pPPPHPP = false;
        GifFrameLoader.DelayTarget target = state.P2pp2H2;
        if (target != null) {
            state.PHHPpH.clear(target);
            state.P2pp2H2 = null;
        }
        target = state.H22Pp;
        if (target != null) {
            state.PHHPpH.clear(target);
            state.H22Pp = null;
        }
        target = state.Hp22pPPHP;
        if (target != null) {
            state.PHHPpH.clear(target);
            state.Hp22pPPHP = null;
        }
        state.PHHHHp222H.clear();
        state.pppPPpPp = true;
    }
}
