package ui.animation;

import android.view.View;

/** Animates a popup's view in and out from the side given by position (see enums.Positions). */
public abstract class ViewAnimator {
    public final View view;
    public final int position;
    /** Length of the enter animation in ms. */
    public int duration;
    /** Set to leave the view as it is when the popup closes. */
    public boolean skipExitAnimation;

    public ViewAnimator(View view, int position, int duration) {
        this.view = view;
        this.position = position;
        this.duration = duration;
    }

    /** Puts the view where the enter animation starts. */
    public abstract void prepareInitialState();

    public abstract void animateIn();

    public abstract void animateOut();
}
