// Stand-in for AndroidX media3 MediaSessionImpl (served only as an AAR).
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

/** No controller connects here, so the steps that would message controllers do nothing. */
public class MediaSessionImpl {
    public interface RemoteControllerTask {
        void run(MediaSession.ControllerCb controller, int seq);
    }

    public static final class PlayerListener {
        public static void HHHHHp2HpP(Tracks tracks, MediaSession.ControllerCb controller, int seq) {}

        public static void HHp22ppH2pp(int reason, boolean value, MediaSession.ControllerCb controller, int seq) {}

        public static void P2pp2H2(AudioAttributes attributes, MediaSession.ControllerCb controller, int seq) {}

        public static void PHPP2PHpHHH(TrackSelectionParameters parameters, MediaSession.ControllerCb controller,
                int seq) {}

        public static void PPp2PPP2P(Timeline timeline, int reason, MediaSession.ControllerCb controller, int seq) {}
    }

    /** Answers a play request waiting on another thread: playing may go ahead. */
    public static void Hp2PHpP(MediaSessionImpl session, SettableFuture future) {
        future.set(true);
    }

    public static void HpPpHP(MediaSessionImpl session, MediaSession.ControllerInfo controller) {}

    public static void P2pp2H2(MediaSessionImpl session, MediaSession.ControllerInfo controller) {}

    public static void PPPpp2PHp(MediaSessionImpl session, MediaSession.ControllerInfo controller) {}

    public static void pppPPpPp(MediaSessionImpl session, MediaSession.ControllerInfo controller) {}

    public static void PHPP2PHpHHH(MediaSessionImpl session, MediaSession.ControllerCb controller, int seq) {}

    public static void HPpHHPpHP(SessionError error, MediaSession.ControllerCb controller, int seq) {}

    public static void Ppp222HPP2P(SessionError error, MediaSession.ControllerCb controller, int seq) {}

    public static void Hp22H(SessionCommand command, Bundle args, MediaSession.ControllerCb controller, int seq) {}

    public static void PP2pPHHPHPp(PendingIntent intent, MediaSession.ControllerCb controller, int seq) {}

    public static void ppPPpH2(PendingIntent intent, MediaSession.ControllerCb controller, int seq) {}

    public static void pHH22P2HP(ImmutableList buttons, MediaSession.ControllerCb controller, int seq) {}

    public static void ppPpPPHPHP(Bundle extras, MediaSession.ControllerCb controller, int seq) {}
}
