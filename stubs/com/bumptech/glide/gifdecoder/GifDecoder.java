// Stand-in for Glide's GifDecoder: the byte size and clear calls GifDrawableResource makes.
package com.bumptech.glide.gifdecoder;

public interface GifDecoder {
    int H2pPPPHPP();

    void clear();
}
