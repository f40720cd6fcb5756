package com.torsalor.android.aaui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the slide-out of a TuoDongView to the right.
 */
public final class RightSlideListener extends AnimatorListenerAdapter {
    public final TuoDongView view;

    public RightSlideListener(TuoDongView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.listener != null) {
            view.listener.onSwipeRight();
        }
    }
}
