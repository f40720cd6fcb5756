/*
 * A RelativeLayout that follows the finger and, on release, either reports a tap, animates itself
 * off screen (up, left or right), or springs back. onTouchEvent consumes every event: ACTION_DOWN
 * records raw screen coordinates, the first ACTION_MOVE locks the gesture to one axis, and later
 * moves set the translation relative to the down point. The release thresholds come from the
 * measured size. Each closing animation gets a listener object that holds this view. The optional
 * listener hears onDragStart on every down and onTap on a short release.
 */
package com.torsalor.android.aaui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * 可拖动的View(功能：左右滑出屏幕，向上滑出，点击时回调监听)
 */
public class TuoDongView extends RelativeLayout {
    /**
     * Chosen on the first ACTION_MOVE of a gesture and kept until ACTION_UP or ACTION_CANCEL.
     */
    public int dragDirection = 0; // 0=no drag, 1=vertical, 2=horizontal
    /**
     * Raw screen coordinates are used so that the view's own translation does not shift the
     * measured offsets.
     */
    public float downX;
    public float downY;

    public TuoDongView(Context context) {
        this(context, null);
    }
    public TuoDongView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TuoDongView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent evt) {
        switch (evt.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cleared so that each gesture chooses its axis afresh.
                dragDirection = 0;
                if (null != listener) {
                    listener.onDragStart();
                }
                downX = evt.getRawX();
                downY = evt.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final int currentX = (int) evt.getRawX();
                final int currentY = (int) evt.getRawY();
                if (dragDirection == 0) {  // no direction
                    // Ties go vertical: a move of 5px right and 5px up gives equal distances, so
                    // dragDirection becomes 1.
                    if (Math.abs(currentY - downY) >= Math.abs(currentX - downX)) {
                        dragDirection = 1;  // vertical
                    } else {
                        dragDirection = 2;  // horizontal
                    }
                }
                // Only upward motion is followed. Going from down y=800 to 700 sets translationY
                // to -100, while moving on to 900 leaves it at its last value.
                if (dragDirection == 1 && currentY - downY < 0) {
                    setTranslationY(currentY - downY);
                }
                // Horizontal drags follow the finger in both directions.
                if (dragDirection == 2) {
                    setTranslationX(currentX - downX);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragDirection = 0;
                // 判断点击事件
                if (evt.getAction() == MotionEvent.ACTION_UP && Math.abs(downX - evt.getRawX()) <= 10 && Math.abs(downY - evt.getRawY()) <= 10) {
                    if (listener != null) {
                        listener.onTap();
                        break;
                    }
                }
                // The upward check comes first. With a height of 600 the threshold is 200 (integer
                // division), so translationY -250 closes to -600 over 100ms.
                if (getTranslationY() < 0 && Math.abs(getTranslationY()) > getMeasuredHeight() / 3) {
                    // 上划关闭
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), -getMeasuredHeight());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new ReplaceMapper2(this));
                } else if (getTranslationX() < -getMeasuredWidth() / 4) {
                    // 向左关闭 -- 完全隐藏
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), -getPingMuKuan());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new LeftSlideListener(this));
                } else if (getTranslationX() > getMeasuredWidth() / 4) {
                    // 向右关闭 -- 完全隐藏
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), getPingMuKuan());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new RightSlideListener(this));
                } else {
                    // Below every threshold, both axes animate back to 0 together over 100ms.
                    Animator x = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), 0);
                    x.setInterpolator(new LinearInterpolator());
                    Animator y = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0);
                    y.setInterpolator(new LinearInterpolator());
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(x, y);
                    set.setDuration(100);
                    set.start();
                    set.addListener(new com.torsalor.android.aaui.view.ResetListener(this));
                }
                break;
        }
        // Returning true for every action keeps MOVE and UP events coming to this view for the
        // whole gesture.
        return true;  // 始终消费触摸事件
    }

    /**
     * 获取屏幕的宽度
     */
    private int getPingMuKuan() {
        // Real metrics include the areas behind system bars, so the slide distance is the full
        // display width.
        final DisplayMetrics display = new DisplayMetrics();
        getDisplay().getRealMetrics(display);
        return display.widthPixels;
    }

    public TouchViewListener listener;
    /**
     * listener may be null, and each call site in onTouchEvent checks for that.
     */
    public interface TouchViewListener {
        void onDragStart();			// 开始拖动
        void onDragEnd();
        void onTap();				// 点击事件
        void onDismiss();
        void onSwipeLeft();
        void onSwipeRight();
    }

    public void setOnTouchViewListener(TouchViewListener listener) {
        this.listener = listener;
    }

}
