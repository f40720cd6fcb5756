// Stand-in for AndroidX media3 MediaItem (served only as an AAR): id, metadata and optional URI, kept in a Bundle.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class MediaItem {
    public final String mediaId;
    @Nullable public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    public MediaItem(String mediaId, @Nullable Uri uri, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = uri == null ? null : new LocalConfiguration(uri);
        this.mediaMetadata = mediaMetadata;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", mediaId);
        if (mediaMetadata.isBrowsable != null) {
            bundle.putBoolean("browsable", mediaMetadata.isBrowsable);
        }
        return bundle;
    }

    public Bundle toBundleIncludeLocalConfiguration() {
        Bundle bundle = toBundle();
        if (localConfiguration != null) {
            bundle.putParcelable("uri", localConfiguration.uri);
        }
        return bundle;
    }

    public static MediaItem fromBundle(Bundle bundle) {
        Boolean browsable = bundle.containsKey("browsable") ? bundle.getBoolean("browsable") : null;
        return new MediaItem(bundle.getString("id", ""), bundle.getParcelable("uri"),
                new MediaMetadata.Builder().setIsBrowsable(browsable).build());
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class SubtitleConfiguration {
        @Nullable public final Uri uri;

        public SubtitleConfiguration(@Nullable Uri uri) {
            this.uri = uri;
        }

        public static SubtitleConfiguration fromBundle(Bundle bundle) {
            return new SubtitleConfiguration(bundle.getParcelable("uri"));
        }
    }
}
