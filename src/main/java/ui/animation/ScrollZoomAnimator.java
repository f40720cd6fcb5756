/*
 * Animates a view in and out by fading it, scaling it from a pivot and scrolling its content
 * toward a side chosen by the position ordinal. prepareInitialState hides the view and, once it
 * has been measured, stores the pivot and the scroll offset. The entry and exit animations then
 * interpolate to or from that offset. Entry runs through Starter and UpdateListener, and exit
 * through an inline update listener. In all three steps, skipScaleY leaves the vertical scale
 * untouched.
 */
package ui.animation;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import enums.Positions;

public final class ScrollZoomAnimator extends ViewAnimator {

    /**
     * Shared by the entry and exit listeners to interpolate scroll offsets between zero and the
     * target.
     */
    public final IntEvaluator evaluator = new IntEvaluator();

    /**
     * Set by the posted setup step; a case that assigns only one axis leaves the other at its
     * current value, which is zero unless set earlier.
     */
    public int targetScrollX;
    public int targetScrollY;

    public boolean skipScaleY = false;


    public ScrollZoomAnimator(View view, int position, int animationStartDelay) {
        super(view, position, animationStartDelay);
    }

    @Override
    public final void animateIn() {
        // Posting queues the start behind any runnable already posted to the view, such as the
        // setup step from prepareInitialState.
        view.post(new Starter(this));
    }

    @Override
    public final void prepareInitialState() {
        view.setAlpha(0f);
        view.setScaleX(0f);

        if (!skipScaleY) {
            view.setScaleY(0f);
        }

        // Posted so the measured size is read later on the view's thread rather than at call time.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Pivot and scroll offset depend on the side the view grows from
                switch (Positions.ordinal(position)) {
                    // Example: a 200 by 100 view in this case gets pivot (0, 50) and scroll (200,
                    // 0), so it scales from its left edge.
                    case 13:
                        view.setPivotX(0);
                        view.setPivotY(view.getMeasuredHeight() / 2);

                        targetScrollX = view.getMeasuredWidth();
                        targetScrollY = 0;
                        break;
                    case 14:
                        view.setPivotX(0);
                        view.setPivotY(0);

                        targetScrollX = view.getMeasuredWidth();
                        targetScrollY = view.getMeasuredHeight();

                        break;
                    case 15:
                        view.setPivotX(view.getMeasuredWidth() / 2);
                        view.setPivotY(0);

                        targetScrollY = view.getMeasuredHeight();
                        break;
                    case 16:
                        view.setPivotX(view.getMeasuredWidth());
                        view.setPivotY(0);

                        targetScrollX = -view.getMeasuredWidth();
                        targetScrollY = view.getMeasuredHeight();
                        break;
                    case 17:
                        view.setPivotX(view.getMeasuredWidth());
                        view.setPivotY(view.getMeasuredHeight() / 2);

                        targetScrollX = -view.getMeasuredWidth();
                        break;
                    case 18:
                        view.setPivotX(view.getMeasuredWidth());
                        view.setPivotY(view.getMeasuredHeight());

                        targetScrollX = -view.getMeasuredWidth();
                        targetScrollY = -view.getMeasuredHeight();
                        break;
                    case 19:
                        view.setPivotX(view.getMeasuredWidth() / 2);
                        view.setPivotY(view.getMeasuredHeight());

                        targetScrollY = -view.getMeasuredHeight();
                        break;
                    case 20:
                        view.setPivotX(0);
                        view.setPivotY(view.getMeasuredHeight());

                        targetScrollX = view.getMeasuredWidth();
                        targetScrollY = -view.getMeasuredHeight();
                        break;

                }

                // Applying the offset right away holds the hidden view at the start point of the
                // entry animation.
                view.scrollTo(targetScrollX, targetScrollY);
            }
        });
    }

    @Override
    public final void animateOut() {
        // skipExitAnimation skips the whole exit, leaving alpha, scale and scroll unchanged.
        if (skipExitAnimation) {
            return;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new ScrollZoomListener(this));

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float percentage = animation.getAnimatedFraction();

                view.setAlpha(1f - percentage);
                // At fraction 0.5 with target scroll (200, 0), this gives alpha 0.5, scroll (100,
                // 0) and scale 0.5.
                view.scrollTo(evaluator.evaluate(percentage, 0, targetScrollX), evaluator.evaluate(percentage, 0, targetScrollY));
                view.setScaleX(1f - percentage);

                if (!skipScaleY) {
                    view.setScaleY(1f - percentage);
                }
            }
        });

        animator.setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }
}
