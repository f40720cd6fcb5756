package com.torsalor.android.aaui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the snap back of a TuoDongView to where the drag began.
 */
public final class ResetListener extends AnimatorListenerAdapter {
    public final TuoDongView view;

    public ResetListener(TuoDongView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.listener != null) {
            view.listener.onDragEnd();
        }
    }
}
