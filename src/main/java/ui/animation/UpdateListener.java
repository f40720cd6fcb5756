/*
 * Applies each entry frame to the owner's view. Alpha and scale follow the fraction, with scaleY
 * only when skipScaleY is false, and the scroll moves from the target offset back to zero.
 */
package ui.animation;

import android.animation.ValueAnimator;

public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final Starter starter;

   public UpdateListener(Starter starter) {
      this.starter = starter;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float fraction = animator.getAnimatedFraction();
      this.starter.owner.view.setAlpha(fraction);
      // At fraction 0.25 with targetScrollX 200, x scrolls to 150.
      this.starter.owner.view.scrollTo(this.starter.owner.evaluator.evaluate(fraction, this.starter.owner.targetScrollX, 0), this.starter.owner.evaluator.evaluate(fraction, this.starter.owner.targetScrollY, 0));
      this.starter.owner.view.setScaleX(fraction);
      if (!this.starter.owner.skipScaleY) {
         this.starter.owner.view.setScaleY(fraction);
      }

   }
}
