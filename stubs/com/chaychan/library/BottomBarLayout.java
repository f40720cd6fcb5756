// Stand-in for chaychan BottomBarLayout (AAR not served here): a row of BottomBarItem tabs; a tap
// or setCurrentItem selects one tab and tells the listener the item, old and new position.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {
    /** The tabs in layout order. */
    public final List<BottomBarItem> PPpP2 = new ArrayList<>();
    private int current;
    private OnItemSelectedListener listener;
    private H22pH_2 selectListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof BottomBarItem) {
            BottomBarItem item = (BottomBarItem) child;
            PPpP2.add(item);
            item.setOnClickListener(v -> setCurrentItem(PPpP2.indexOf(item)));
            item.setSelected(PPpP2.size() - 1 == current);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        PPpP2.remove(child);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        this.selectListener = null;
    }

    public void setOnItemSelectedListener(H22pH_2 listener) {
        this.selectListener = listener;
        this.listener = null;
    }

    public void setCurrentItem(int position) {
        int previous = current;
        current = position;
        for (int i = 0; i < PPpP2.size(); i++) {
            PPpP2.get(i).setSelected(i == position);
        }
        BottomBarItem item = PPpP2.get(position);
        if (listener != null) listener.onItemSelected(item, previous, position);
        if (selectListener != null) selectListener.PHHHHp222H(item, previous, position);
    }

    /** Returns the tab at the position. */
    public BottomBarItem PHHHHp222H(int position) {
        return PPpP2.get(position);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem item, int previousPosition, int currentPosition);
    }

    /** The same callback as OnItemSelectedListener, under the name part of the code implements. */
    public interface H22pH_2 {
        void PHHHHp222H(BottomBarItem item, int previousPosition, int currentPosition);
    }
}
