// Stand-in for AndroidX media3 MediaBrowser (served only as an AAR).
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public class MediaBrowser extends MediaController {
    public interface Listener extends MediaController.Listener {
    }

    /** Delivers one browser event to the listener. */
    public static void H22pH(Consumer<Listener> event, Listener listener) {
        event.accept(listener);
    }
}
