package com.torsalor.android.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.LiWuRq;

import java.util.List;

import app.helper.AppUtils;

/**
 * 水平礼物格子：两行 column_liwu 格子，左右滑动，点击时回调位置
 */
public class ShuiPingGView extends HorizontalScrollView {

    public interface OnClickItemListener {
        void onClickItem(int position);
    }

    public static class ItemAdapter<T> {
        public final List<T> data;

        public ItemAdapter(List<T> data) {
            this.data = data;
        }

        /**
         * Fills one cell; a gift shows its icon and coin price.
         */
        public void bind(View cell, T item) {
            if (item instanceof LiWuRq) {
                LiWuRq gift = (LiWuRq) item;
                ImageView icon = cell.findViewById(R.id.iv_plliwu);
                icon.setImageResource(AppUtils.getFaplIconResId(cell.getContext(), gift.getLiWuNo()));
                ((TextView) cell.findViewById(R.id.tv_plliwushu)).setText(String.valueOf(gift.getLiWuJiaGe()));
            }
        }
    }

    private final GridLayout grid;
    private OnClickItemListener listener;

    public ShuiPingGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        grid.setOrientation(GridLayout.VERTICAL);
        grid.setRowCount(2);
        addView(grid);
    }

    public <T> void setAdapter(ItemAdapter<T> adapter) {
        grid.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.data.size(); i++) {
            View cell = inflater.inflate(R.layout.column_liwu, grid, false);
            adapter.bind(cell, adapter.data.get(i));
            int position = i;
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickItem(position);
                }
            });
            grid.addView(cell);
        }
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }
}
