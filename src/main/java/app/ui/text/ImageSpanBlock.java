package app.ui.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.brarelia.spannablex.utils.DrawableSize;

/**
 * Adds the drawable drawableRes after the holder's pending text, drawn in place of text (one space
 * when null), at size (the drawable's own size when null), with optional side margins and the
 * ImageSpan alignment align. Returns null when the drawable cannot be loaded.
 */
public final class ImageSpanBlock {
    public final SpannableTextHolder holder;
    public final CharSequence text;
    public final Context context;
    public final int drawableRes;
    public final String source;
    public final DrawableSize size;
    public final Integer marginLeft;
    public final Integer marginRight;
    public final int align;

    public ImageSpanBlock(SpannableTextHolder holder, CharSequence text, Context context, int drawableRes, String source,
                          DrawableSize size, Integer marginLeft, Integer marginRight, int align) {
        this.holder = holder;
        this.text = text;
        this.context = context;
        this.drawableRes = drawableRes;
        this.source = source;
        this.size = size;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.align = align;
    }

    public Spannable invoke() {
        Drawable drawable;
        try {
            drawable = context.getDrawable(drawableRes);
        } catch (RuntimeException e) {
            return null;
        }
        if (drawable == null) {
            return null;
        }
        int width = size != null ? size.getWidth() : drawable.getIntrinsicWidth();
        int height = size != null ? size.getHeight() : drawable.getIntrinsicHeight();
        int left = marginLeft != null ? marginLeft : 0;
        int right = marginRight != null ? marginRight : 0;
        if (left != 0 || right != 0) {
            drawable = new InsetDrawable(drawable, left, 0, right, 0);
        }
        drawable.setBounds(0, 0, left + width + right, height);
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (holder.text != null) {
            result.append(holder.text);
        }
        int start = result.length();
        result.append(text != null && text.length() > 0 ? text : " ");
        result.setSpan(new ImageSpan(drawable, source != null ? source : "", align), start, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }
}
