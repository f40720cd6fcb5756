// Stand-in for youth Banner's CircleIndicator: one dot per page, the current one wider and in the
// selected colour.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class CircleIndicator extends BaseIndicator {
    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = config.count;
        int width = n <= 1 ? 0 : (n - 1) * (config.normalWidth + config.space) + config.selectedWidth;
        setMeasuredDimension(width, n <= 1 ? 0 : Math.max(config.normalWidth, config.selectedWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0, cy = getHeight() / 2f;
        for (int i = 0; i < config.count; i++) {
            int w = i == config.current ? config.selectedWidth : config.normalWidth;
            paint.setColor(i == config.current ? config.selectedColor : config.normalColor);
            canvas.drawCircle(x + w / 2f, cy, w / 2f, paint);
            x += w + config.space;
        }
    }
}
