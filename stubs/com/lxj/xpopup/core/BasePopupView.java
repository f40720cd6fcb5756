// Stand-in for XPopup's BasePopupView (AAR not served here): show() lays a dimmed full-screen
// view over the activity's decor view, inflates getImplLayoutId() into it and runs the create
// hooks; dismiss() (or, as the settings allow, a tap outside the content or the back key) removes
// it and runs the dismiss and destroy hooks, so the next show creates the content anew. Both the
// real and the obfuscated member names the code uses are here.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final PopupInfo defaults = new PopupInfo();
    /** The settings under XPopup's own name; show() adopts them when they were replaced. */
    public PopupInfo popupInfo = defaults;
    /** The settings under the name most of the code uses; the stand-in reads this one. */
    public PopupInfo H2pPPPHPP = defaults;
    /** Holds the implementation layout; its size is capped by getMaxWidth and getMaxHeight. */
    protected final FrameLayout container;
    private boolean created;
    /** Resumed while shown, destroyed on dismiss; each show starts a new one. */
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (H2pPPPHPP.Hp22pPPHP != Boolean.FALSE) dismiss();
        });
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(cap(widthSpec, getMaxWidth()), cap(heightSpec, getMaxHeight()));
            }
        };
        container.setClickable(true);
        int width = contentGravity() == Gravity.CENTER ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
        addView(container, new LayoutParams(width, LayoutParams.WRAP_CONTENT, contentGravity()));
    }

    private static int cap(int spec, int max) {
        if (max <= 0 || MeasureSpec.getSize(spec) <= max && MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
    }

    int contentGravity() {
        return Gravity.CENTER;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 means no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        if (popupInfo != defaults) H2pPPPHPP = popupInfo;
        ViewGroup decor = (ViewGroup) activity(getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
            H22Pp();
            onCreate();
        }
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        PPp2Pp2P2();
        onDestroy();
        container.removeAllViews();
        created = false;
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        lifecycle = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && H2pPPPHPP.PHHPpH != Boolean.FALSE) dismiss();
        return true;
    }

    /** Lays the content out again after it changed size. */
    public void PPpP2() {
        container.requestLayout();
    }

    /** Runs after the implementation layout is inflated. */
    protected void onCreate() {
    }

    /** onCreate, under the name part of the code overrides; runs just before it. */
    protected void H22Pp() {
    }

    protected void onDismiss() {
    }

    /** onDestroy, under the name part of the code overrides; runs just before it. */
    protected void PPp2Pp2P2() {
    }

    protected void onDestroy() {
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context, got " + context);
    }
}
