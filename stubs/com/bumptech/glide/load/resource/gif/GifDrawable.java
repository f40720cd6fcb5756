// Stand-in for Glide's GifDrawable: draws the frame its loader holds; start and stop only flip the running flag.
package com.bumptech.glide.load.resource.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class GifDrawable extends Drawable implements Animatable {
    public final GifState H2pPPPHPP;
    public boolean P2pp2H2;
    private boolean running;

    public GifDrawable(GifFrameLoader frameLoader) {
        H2pPPPHPP = new GifState(frameLoader);
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = H2pPPPHPP.PHHHHp222H.PPp2Pp2P2;
        if (frame != null && !P2pp2H2) {
            canvas.drawBitmap(frame, null, getBounds(), null);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public static final class GifState {
        public final GifFrameLoader PHHHHp222H;

        GifState(GifFrameLoader frameLoader) {
            PHHHHp222H = frameLoader;
        }
    }
}
