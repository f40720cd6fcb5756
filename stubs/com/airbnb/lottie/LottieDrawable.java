// Stand-in for Lottie's LottieDrawable: holds the composition text, repeat count and progress range.
package com.airbnb.lottie;

public class LottieDrawable {
    public String json;
    public int repeatCount;
    public float minProgress;
    public float maxProgress = 1f;

    public void HPHHH(float min, float max) {
        minProgress = min;
        maxProgress = max;
    }
}
