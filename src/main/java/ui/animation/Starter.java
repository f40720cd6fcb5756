/*
 * Runnable posted by ScrollZoomAnimator.animateIn. It starts the 0-to-1 entry animator with the
 * owner's duration and a fast-out-slow-in curve, and drives frames through UpdateListener.
 */
package ui.animation;

import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class Starter implements Runnable {
   public final ScrollZoomAnimator owner;

   public Starter(ScrollZoomAnimator owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
      animator.addUpdateListener(new UpdateListener(this));
      animator.setDuration(this.owner.duration).setInterpolator(new FastOutSlowInInterpolator());
      animator.start();
   }
}
