package com.torsalor.android.aaui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the upward slide-out of a TuoDongView: the view has left the screen.
 */
public final class ReplaceMapper2 extends AnimatorListenerAdapter {
    public final TuoDongView view;

    public ReplaceMapper2(TuoDongView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.listener != null) {
            view.listener.onDismiss();
        }
    }
}
