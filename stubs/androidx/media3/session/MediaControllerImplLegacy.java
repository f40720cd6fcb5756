// Stand-in for AndroidX media3 MediaControllerImplLegacy (served only as an AAR).
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** No legacy session exists here, and the listeners declare no callbacks these steps would call. */
public class MediaControllerImplLegacy {
    public static final class ControllerInfo {
    }

    public static final class ControllerCompatCallback {
        public static void H22pH(ControllerCompatCallback callback, Bundle extras, MediaController.Listener listener) {}
    }

    public static void PHHPpH(MediaControllerImplLegacy controller) {}

    public static void pppPPpPp(MediaControllerImplLegacy controller, ControllerInfo info,
            MediaController.Listener listener) {}

    public static void pHH22P2HP(MediaControllerImplLegacy controller, AtomicInteger seq, List items, List commands,
            int index) {}

    public static void HPHHH(PlaybackException error, Player.Listener listener) {}

    public static void ppPPpH2(PlaybackException error, Player.Listener listener) {}

    public static void H22Pp(ControllerInfo info, Player.Listener listener) {}

    public static void H2pPPPHPP(ControllerInfo info, Player.Listener listener) {}

    public static void HHp22ppH2pp(ControllerInfo info, Player.Listener listener) {}

    public static void PP2pPHHPHPp(ControllerInfo info, Player.Listener listener) {}

    public static void PPpP2(ControllerInfo info, Player.Listener listener) {}

    public static void pHHP2P2p22(ControllerInfo info, Player.Listener listener) {}
}
