// Stand-in for youth Banner's RoundLinesIndicator: a rounded track with one segment per page,
// the current segment filled in the selected colour.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class RoundLinesIndicator extends BaseIndicator {
    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = config.count;
        setMeasuredDimension(n <= 1 ? 0 : n * config.selectedWidth, n <= 1 ? 0 : config.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setColor(config.normalColor);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        paint.setColor(config.selectedColor);
        float left = config.current * config.selectedWidth;
        canvas.drawRoundRect(left, 0, left + config.selectedWidth, getHeight(), r, r, paint);
    }
}
