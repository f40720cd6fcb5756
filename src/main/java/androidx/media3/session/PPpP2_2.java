/*
 * Guava Function that turns a MediaItem into a Bundle, with the kind picking the conversion.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;

public final class PPpP2_2 implements Function {
    public final int selector;

    public PPpP2_2(int kind) {
        this.selector = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 uses toBundle; kind 1 and any other value include the local configuration.
        switch (this.selector) {
            case 0:
                return ((MediaItem) obj).toBundle();
            case 1:
                return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
            default:
                return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
        }
    }
}
