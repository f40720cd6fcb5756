/*
 * Works as a Guava Function that converts in opposite directions by kind. Kind 0 parses a
 * MediaItem.SubtitleConfiguration from a Bundle, and any other value writes a CommandButton to a
 * Bundle.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.session.CommandButton;

import com.google.common.base.Function;

public final class pppPPpPp_2 implements Function {
    public final int kind;

    public pppPPpPp_2(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            default:
                return ((CommandButton) obj).toBundle();
        }
    }
}
