// Stand-in for AndroidX media3 MediaControllerImplBase (served only as an AAR).
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import java.util.List;

/**
 * No session process exists here, so remote calls go nowhere; the listener steps other than onRenderedFirstFrame
 * have no callback to call.
 */
public class MediaControllerImplBase {
    public interface RemoteSessionTask {
        void run(IMediaSession iSession, int seq);
    }

    public static final class SurfaceCallback {
        public static void H22pH(SurfaceCallback callback, IMediaSession iSession, int seq) {}

        public static void Hp2PHpP(SurfaceCallback callback, IMediaSession iSession, int seq) {}

        public static void PHHHHp222H(SurfaceCallback callback, IMediaSession iSession, int seq) {}
    }

    public static void HPHHH(Player.Listener listener) {
        listener.onRenderedFirstFrame();
    }

    public static void HH22pP2HH(MediaControllerImplBase controller, Player.Listener listener) {}

    public static void HH2PH2(MediaControllerImplBase controller, MediaController.Listener listener) {}

    public static void pp2PpP2HH2p(MediaControllerImplBase controller, Bundle extras,
            MediaController.Listener listener) {}

    public static void Ppp2H(MediaControllerImplBase controller, int value, Player.Listener listener) {}

    public static void pP22P2PH(MediaControllerImplBase controller, Player.Listener listener, FlagSet flags) {}

    public static void PPpP2(PlaybackException error, Player.Listener listener) {}

    public static void HP2H2HPP2(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void Hp22H(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void Hp22pPPHP(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void HpPHPPHHP(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void PPp2PPP2P(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void PpPPHPHH2(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void p22pPHH(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void p2pP2H(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void pHH2HpPPpP(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void pHpHPppPp2P(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void ppHpHHP(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void ppPPpH2(PlayerInfo playerInfo, Player.Listener listener) {}

    public static void HHp2P2HHpHp(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void HPpHHp2pPP(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void P22HH(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void P22p2(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void P2PpP2P(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void PHHHHp222H(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void PHP2pHHpPPH(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void PHp22HpP(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void p2Pp22HPp2P(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void pPHPP2P(MediaControllerImplBase controller, IMediaSession iSession, int seq) {}

    public static void PPPpHPP(MediaControllerImplBase controller, int value, IMediaSession iSession, int seq) {}

    public static void ppppPPPHpP(MediaControllerImplBase controller, int value, IMediaSession iSession, int seq) {}

    public static void HPHHPPH(MediaControllerImplBase controller, Surface surface, IMediaSession iSession, int seq) {}

    public static void pHp22(MediaControllerImplBase controller, MediaItem mediaItem, IMediaSession iSession,
            int seq) {}

    public static void pHpp2pHPP(MediaControllerImplBase controller, TrackSelectionParameters parameters,
            IMediaSession iSession, int seq) {}

    public static void pp2ppH(MediaControllerImplBase controller, int index, List mediaItems, IMediaSession iSession,
            int seq) {}
}
