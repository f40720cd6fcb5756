// Stand-in for chaychan BottomBarItem (AAR not served here): one tab of a BottomBarLayout, a
// LinearLayout holding the tab's views from the layout, selected while its tab is current, with a
// red unread number after them.
package com.chaychan.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarItem extends LinearLayout {
    private TextView unread;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the number after the tab's views; 0 or less hides it, above 99 it reads "99+". */
    public void setUnreadNum(int num) {
        if (unread == null) {
            unread = new TextView(getContext());
            unread.setTextColor(Color.WHITE);
            unread.setTextSize(10);
            unread.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            dot.setCornerRadius(100);
            unread.setBackground(dot);
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            unread.setPadding(pad, 0, pad, 0);
            addView(unread, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0));
        }
        unread.setVisibility(num > 0 ? VISIBLE : GONE);
        unread.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
