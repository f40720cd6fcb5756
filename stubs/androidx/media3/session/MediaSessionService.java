// Stand-in for AndroidX media3 MediaSessionService (served only as an AAR).
package androidx.media3.session;

import android.content.Intent;

public abstract class MediaSessionService {
    public interface Listener {
    }

    /** Media button intents reach no player here. */
    public static void H22pH(MediaSessionImpl session, Intent intent) {
    }
}
