// Stand-in for AndroidX media3 MediaMetadata (served only as an AAR): holds the browsable flag the library code reads.
package androidx.media3.common;

import androidx.annotation.Nullable;

public final class MediaMetadata {
    @Nullable public final Boolean isBrowsable;

    MediaMetadata(@Nullable Boolean isBrowsable) {
        this.isBrowsable = isBrowsable;
    }

    public static final class Builder {
        @Nullable private Boolean isBrowsable;

        public Builder setIsBrowsable(@Nullable Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(isBrowsable);
        }
    }
}
