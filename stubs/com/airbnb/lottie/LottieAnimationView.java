// Stand-in for Lottie's LottieAnimationView: an ImageView that keeps the animation settings it is given and renders nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable pppPPpPp = new LottieDrawable();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationFromJson(String json) {
        pppPPpPp.json = json;
    }

    public void setRepeatCount(int count) {
        pppPPpPp.repeatCount = count;
    }
}
