package ui.animation;

import android.animation.AnimatorListenerAdapter;

/** Listener of the slide out of a SlideAnimator; the popup's own dismissal does the rest, so it has nothing to add. */
public final class SlideListener extends AnimatorListenerAdapter {
    public final SlideAnimator animator;

    public SlideListener(SlideAnimator animator) {
        this.animator = animator;
    }
}
