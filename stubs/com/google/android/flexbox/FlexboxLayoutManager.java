// Stand-in for Google flexbox-layout FlexboxLayoutManager (AAR only): the RecyclerView stand-in places items of a
// non-linear manager in lines that wrap when full (rows for ROW, columns for COLUMN); reverse directions are not
// supported.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexDirection = FlexDirection.ROW;

    public FlexboxLayoutManager(Context context) {
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
    }

    @Override
    public boolean canScrollHorizontally() {
        return flexDirection >= FlexDirection.COLUMN;
    }

    @Override
    public boolean canScrollVertically() {
        return flexDirection < FlexDirection.COLUMN;
    }
}
