// Stand-in for AndroidX FastOutSlowInInterpolator (AAR only): the cubic Bezier curve (0.4, 0) (0.2, 1).
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;

public class FastOutSlowInInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float low = 0f, high = 1f, t = input;
        for (int i = 0; i < 24; i++) {
            t = (low + high) / 2f;
            if (bezier(t, 0.4f, 0.2f) < input) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, 0f, 1f);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
