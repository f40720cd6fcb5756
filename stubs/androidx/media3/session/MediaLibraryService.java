// Stand-in for AndroidX media3 MediaLibraryService (served only as an AAR): library session, callback, parameters.
package androidx.media3.session;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class MediaLibraryService {
    public static final class LibraryParams {
    }

    public static class MediaLibrarySession extends MediaSession {
        /** No browser connects here, so there is nobody to notify. */
        public void notifyChildrenChanged(MediaSession.ControllerInfo browser, String parentId, int itemCount,
                @Nullable LibraryParams params) {
        }

        public interface Callback extends MediaSession.Callback {
            ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String mediaId);
        }
    }
}
