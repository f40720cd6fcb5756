// Stand-in for BadgeView's QBadgeView (AAR not served here): a red number badge drawn over the
// top-right corner of the view it is bound to; hidden while the number is 0.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Puts the target and this badge into one frame that takes the target's place. */
    public QBadgeView bindTarget(View target) {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout frame = new FrameLayout(getContext());
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(frame, index, target.getLayoutParams());
        }
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    /** Sets the badge number; 0 or less hides the badge. */
    public QBadgeView Hp2PHpP(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    /** Takes only the size the frame gives it exactly (the target's), so the frame keeps the target's size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number <= 0) return;
        String text = number > 99 ? "99+" : String.valueOf(number);
        float r = Math.max(paint.getTextSize(), paint.measureText(text) / 2 + paint.getTextSize() / 3);
        float cx = getWidth() - r;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, cx, r - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
