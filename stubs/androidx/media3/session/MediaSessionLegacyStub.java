// Stand-in for AndroidX media3 MediaSessionLegacyStub (served only as an AAR).
package androidx.media3.session;

import androidx.media3.common.Rating;
import androidx.media3.common.Timeline;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** No legacy controller connects here, so these steps do nothing. */
public class MediaSessionLegacyStub {
    public interface SessionTask {
        void run(MediaSession.ControllerInfo controller);
    }

    public static final class ControllerLegacyCbForBroadcast {
        public static void PHHHHp222H(ControllerLegacyCbForBroadcast cb, AtomicInteger seq, List items, List commands,
                Timeline timeline) {}
    }

    public static void H22pH(MediaSessionLegacyStub stub, PlayerWrapper player) {}

    public static void P2pHPP2P(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {}

    public static void PHHPpH(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {}

    public static void PPpP2(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller) {}

    public static void PHHHHp222H(MediaSessionLegacyStub stub, Rating rating, MediaSession.ControllerInfo controller) {}

    public static void PPPpp2PHp(MediaSessionLegacyStub stub, MediaDescriptionCompat description,
            MediaSession.ControllerInfo controller) {}

    public static void pppPPpPp(MediaSessionLegacyStub stub, MediaDescriptionCompat description, int index,
            MediaSession.ControllerInfo controller) {}

    public static void PPp2Pp2P2(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller, int value) {}

    public static void pHH22P2HP(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controller, int value) {}
}
