// Stand-in for AndroidX media3 Timeline (served only as an AAR): windows and periods read back from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class Timeline {
    public static final class Window {
        @Nullable public final MediaItem mediaItem;

        public Window(@Nullable MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public static Window fromBundle(Bundle bundle) {
            Bundle item = bundle.getBundle("mediaItem");
            return new Window(item == null ? null : MediaItem.fromBundle(item));
        }
    }

    public static final class Period {
        public final long durationUs;

        public Period(long durationUs) {
            this.durationUs = durationUs;
        }

        public static Period fromBundle(Bundle bundle) {
            return new Period(bundle.getLong("durationUs"));
        }
    }
}
