// Stand-in for youth Banner 2.x (AAR not served here): shows one page per adapter item, one at a
// time; a horizontal swipe or the auto loop (while attached and its lifecycle owner is started)
// turns the page, the page change listeners hear of it and the indicator follows.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class Banner<T, BA extends BannerAdapter<T, ?>> extends FrameLayout {
    private static final long LOOP_TIME = 3000;
    private final FrameLayout pages;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final int slop;
    private final Runnable loop = () -> {
        turn(1);
        scheduleLoop();
    };
    private BA adapter;
    private BaseIndicator indicator;
    private final IndicatorConfig config = new IndicatorConfig();
    private boolean autoLoop = true;
    private boolean started = true;
    private int current;
    private float downX;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BA adapter) {
        this.adapter = adapter;
        adapter.setDataObserver(this::showPages);
        showPages();
    }

    public void setDatas(List<T> datas) {
        adapter.setDatas(datas);
        showPages();
    }

    private void showPages() {
        pages.removeAllViews();
        current = 0;
        int count = adapter.getRealCount();
        for (int i = 0; i < count; i++) {
            View page = adapter.createPage(pages, i);
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            pages.addView(page);
        }
        config.count = count;
        updateIndicator();
        scheduleLoop();
    }

    public void setIndicator(BaseIndicator indicator) {
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        addView(indicator);
        updateIndicator();
    }

    public void setIndicatorNormalWidth(int width) {
        config.normalWidth = width;
        updateIndicator();
    }

    public void setIndicatorSelectedWidth(int width) {
        config.selectedWidth = width;
        updateIndicator();
    }

    public void setIndicatorNormalColor(int color) {
        config.normalColor = color;
        updateIndicator();
    }

    public void setIndicatorSelectedColor(int color) {
        config.selectedColor = color;
        updateIndicator();
    }

    public void setIndicatorMargins(IndicatorConfig.Margins margins) {
        config.margins = margins;
        updateIndicator();
    }

    public void setIndicatorGravity(int gravity) {
        config.gravity = gravity;
        updateIndicator();
    }

    private void updateIndicator() {
        if (indicator == null) return;
        IndicatorConfig c = indicator.config;
        c.count = config.count;
        c.current = current;
        c.normalWidth = config.normalWidth;
        c.selectedWidth = config.selectedWidth;
        c.normalColor = config.normalColor;
        c.selectedColor = config.selectedColor;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | (config.gravity == IndicatorConfig.Direction.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START));
        IndicatorConfig.Margins m = config.margins;
        lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        indicator.setLayoutParams(lp);
        indicator.invalidate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Loops and swipes past the last page back to the first when on; on by default. */
    public void isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        scheduleLoop();
    }

    /** Pauses the loop while the owner is stopped. */
    public void addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
                started = event == Lifecycle.Event.ON_START;
                scheduleLoop();
            }
        });
    }

    private void scheduleLoop() {
        removeCallbacks(loop);
        if (autoLoop && started && isAttachedToWindow() && pages.getChildCount() > 1) postDelayed(loop, LOOP_TIME);
    }

    private void turn(int step) {
        int count = pages.getChildCount();
        int next = current + step;
        if (autoLoop) {
            next = (next + count) % count;
        } else if (next < 0 || next >= count) {
            return;
        }
        pages.getChildAt(current).setVisibility(GONE);
        pages.getChildAt(next).setVisibility(VISIBLE);
        current = next;
        updateIndicator();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(next);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > slop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pages.getChildCount() > 1) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > slop) {
                turn(dx < 0 ? 1 : -1);
                scheduleLoop();
            }
        }
        return true;
    }
}
