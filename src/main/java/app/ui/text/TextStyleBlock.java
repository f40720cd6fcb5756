package app.ui.text;

import android.text.Spannable;

import app.util.ExtensionUtils;

/** Styles the holder's pending text with span (a span or a list or array of spans; null leaves it plain). */
public final class TextStyleBlock {
    public final SpannableTextHolder holder;
    public final Object span;

    public TextStyleBlock(SpannableTextHolder holder, Object span) {
        this.holder = holder;
        this.span = span;
    }

    public Spannable invoke() {
        Spannable text = holder.text;
        return text == null || span == null ? text : ExtensionUtils.INSTANCE.applySpans(text, span);
    }
}
