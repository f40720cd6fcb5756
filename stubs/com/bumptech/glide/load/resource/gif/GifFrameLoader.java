// Stand-in for Glide's GifFrameLoader: the frame state GifDrawableResource reads and clears.
package com.bumptech.glide.load.resource.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.ArrayList;
import java.util.List;

public class GifFrameLoader {
    public GifDecoder PHHHHp222H;
    public RequestManager PHHPpH;
    public BitmapPool PPp2PPP2P;
    public final List<Object> Hp2PHpP = new ArrayList<>();
    public Bitmap PPp2Pp2P2;
    public int Ppp222HPP2P;
    public boolean H2pPPPHPP;
    public boolean pppPPpPp;
    public DelayTarget P2pp2H2;
    public DelayTarget H22Pp;
    public DelayTarget Hp22pPPHP;

    public static class DelayTarget {
    }
}
