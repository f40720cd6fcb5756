// Stand-in for Glide's BitmapPool: takes back a bitmap that is no longer shown.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface BitmapPool {
    void PHHPpH(Bitmap bitmap);
}
