/*
 * Collects text into one SpannableStringBuilder. Each appendText call adds the current text with
 * its spans and skips null or empty text.
 */
package app.ui.text;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class SpannableTextHolder {
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public Spannable text;

    public final void appendText() {
        CharSequence sequence = text;
        if (sequence != null && sequence.length() > 0) {
            this.builder.append(text);
        }
    }
}
