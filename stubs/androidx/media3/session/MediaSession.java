// Stand-in for AndroidX media3 MediaSession (served only as an AAR): controller info, callbacks and results.
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class MediaSession {
    public static final class ControllerInfo {
        public static final int LEGACY_CONTROLLER_VERSION = 0;

        private final int controllerVersion;

        public ControllerInfo(int controllerVersion) {
            this.controllerVersion = controllerVersion;
        }

        public int getControllerVersion() {
            return controllerVersion;
        }
    }

    public interface ControllerCb {
    }

    public interface Callback {
        ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, ControllerInfo controller,
                List<MediaItem> mediaItems);
    }

    public static final class MediaItemsWithStartPosition {
        public final ImmutableList<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    public static final class ConnectionResult {
        public final boolean isAccepted;

        private ConnectionResult(boolean isAccepted) {
            this.isAccepted = isAccepted;
        }

        public static final class AcceptedResultBuilder {
            public AcceptedResultBuilder(MediaSession mediaSession) {
            }

            public ConnectionResult build() {
                return new ConnectionResult(true);
            }
        }
    }
}
