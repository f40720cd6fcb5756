package spans;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import theme.ThemeColors;

/** Colours parts of a text. */
public final class SpanHelper {
    private SpanHelper() {
    }

    /** Colours the first occurrence of part in text with the main colour; no occurrence, no change. */
    public static void highlight(String part, SpannableStringBuilder text) {
        int start = text.toString().indexOf(part);
        if (start >= 0 && !part.isEmpty()) {
            text.setSpan(new ForegroundColorSpan(ThemeColors.mainColor), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
