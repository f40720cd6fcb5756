/*
 * Works as a Guava Function whose behaviour depends on kind. Kind 0 rebuilds a Timeline.Period
 * from a Bundle, and any other value passes a CuesWithTiming to CuesWithTimingSubtitle.PHHHHp222H.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.common.base.Function;

public final class pp2ppH_2 implements Function {
    public final int kind;

    public pp2ppH_2(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Any kind other than 0 expects a CuesWithTiming input.
        switch (this.kind) {
            case 0:
                return Timeline.Period.fromBundle((Bundle) obj);
            default:
                return CuesWithTimingSubtitle.PHHHHp222H((CuesWithTiming) obj);
        }
    }
}
