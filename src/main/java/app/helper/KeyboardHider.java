/*
 * Hides the soft keyboard when a touch begins outside the focused EditText of a window. Tapping
 * elsewhere dismisses input, while taps on the field itself still reach it. The caller passes each
 * MotionEvent along with its Window.
 */
package app.helper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.torsalor.android.App;

/**
 * 软件键盘隐藏
 */
public final class KeyboardHider implements ViewTreeObserver.OnGlobalLayoutListener {

    //键盘收起
    public static void hideIfOutside(MotionEvent ev, Window window) {
        // Only ACTION_DOWN is checked, so moves and releases never hide the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = window.getCurrentFocus();
            boolean shouldHide;
            if (v != null && (v instanceof EditText)) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                // The field's rectangle is its window location plus its size. The strict
                // comparisons below treat a touch exactly on an edge as outside, which hides the
                // keyboard.
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                //判断当前点击的点是否在EditText上
                if (ev.getX() > left && ev.getX() < right
                        && ev.getY() > top && ev.getY() < bottom) {
                    //点击的是输入框区域，保留点击EditText的事件
                    shouldHide = false;
                } else {
                    shouldHide = true;
                }
            } else {
                // With no focus, or focus on a view that is not an EditText, nothing is hidden.
                shouldHide = false;
            }
            if (shouldHide) {
                InputMethodManager imm = (InputMethodManager) App.instance
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public void onGlobalLayout() {
    }
}
