// Stand-in for youth Banner's BaseIndicator: a view that draws the page count and the current
// page after its IndicatorConfig.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.youth.banner.config.IndicatorConfig;

public abstract class BaseIndicator extends View {
    public final IndicatorConfig config = new IndicatorConfig();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseIndicator(Context context) {
        this(context, null);
    }

    public BaseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
