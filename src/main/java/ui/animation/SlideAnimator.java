/*
 * Slides a view in from, or out toward, one edge of its parent, picked by the position ordinal, by
 * changing its translation. prepareInitialState records the resting translation and moves the view
 * just past the edge. animateIn returns it to the recorded values, and animateOut slides it back
 * out at four fifths of the duration. Positions outside the four handled cases leave the view in
 * place and start no animation.
 */
package ui.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import enums.Positions;

public final class SlideAnimator extends ViewAnimator {

   /**
    * When true, prepareInitialState does nothing, so the saved and hidden translations keep their
    * values.
    */
   public boolean stateSaved = false;
   public float savedTranslationX;
   public float savedTranslationY;
   public float hiddenTranslationX;
   public float hiddenTranslationY;

   public SlideAnimator(View view, int position, int animationStartDelay) {
      super(view, position, animationStartDelay);
   }

   @Override
   public final void prepareInitialState() {
      if (!this.stateSaved) {
         this.savedTranslationX = this.view.getTranslationX();
         this.savedTranslationY = this.view.getTranslationY();

         // Move the view just outside its parent on the chosen side
         switch(Positions.ordinal(this.position)) {
            case 9:
               // Example: with left 50 and right 150, translationX becomes -150, which puts the
               // right edge at the parent's left edge.
               this.view.setTranslationX(-this.view.getRight());
               break;
            case 10:
               // With parent width 400 and left 50 the offset is 350, which places the left edge
               // at the parent's right edge.
               this.view.setTranslationX(((View)this.view.getParent()).getMeasuredWidth() - this.view.getLeft());
               break;
            case 11:
               this.view.setTranslationY(-this.view.getBottom());
               break;
            case 12:
               this.view.setTranslationY(((View)this.view.getParent()).getMeasuredHeight() - this.view.getTop());
         }

         // Read back from the view, so an unhandled position records the resting translation as
         // the hidden one.
         this.hiddenTranslationX = this.view.getTranslationX();
         this.hiddenTranslationY = this.view.getTranslationY();
      }

   }

   @Override
   public final void animateIn() {
      ViewPropertyAnimator animator = null;
      switch(Positions.ordinal(this.position)) {
         case 9:
         case 10:
            animator = this.view.animate().translationX(this.savedTranslationX);
            break;
         case 11:
         case 12:
            animator = this.view.animate().translationY(this.savedTranslationY);
      }

      if (animator != null) {
         animator.setInterpolator(new FastOutSlowInInterpolator()).setDuration(this.duration).withLayer().start();
      }

   }

   @Override
   public final void animateOut() {
      if (!this.skipExitAnimation) {
         ViewPropertyAnimator animator = null;
         switch(Positions.ordinal(this.position)) {
            case 9:
               // Hidden offsets are recomputed from the current layout rather than reused, so a
               // view that moved since prepareInitialState still ends past the edge.
               this.hiddenTranslationX = -this.view.getRight();
               animator = this.view.animate().translationX(this.hiddenTranslationX);
               break;
            case 10:
               this.hiddenTranslationX = ((View)this.view.getParent()).getMeasuredWidth() - this.view.getLeft();
               animator = this.view.animate().translationX(this.hiddenTranslationX);
               break;
            case 11:
               this.hiddenTranslationY = -this.view.getBottom();
               animator = this.view.animate().translationY(this.hiddenTranslationY);
               break;
            case 12:
               this.hiddenTranslationY = ((View)this.view.getParent()).getMeasuredHeight() - this.view.getTop();
               animator = this.view.animate().translationY(this.hiddenTranslationY);
         }

         if (animator != null) {
            // The exit is shorter: a 500 ms duration gives 400 ms, truncated by the long cast.
            animator.setInterpolator(new FastOutSlowInInterpolator()).setDuration((long)(this.duration * 0.8D)).withLayer().setListener(new SlideListener(this)).start();
         }

      }
   }
}
