package ui.animation;

import android.animation.AnimatorListenerAdapter;

/** Listener of the zoom out of a ScrollZoomAnimator; the popup's own dismissal does the rest, so it has nothing to add. */
public final class ScrollZoomListener extends AnimatorListenerAdapter {
    public final ScrollZoomAnimator animator;

    public ScrollZoomListener(ScrollZoomAnimator animator) {
        this.animator = animator;
    }
}
