// Stand-in for AndroidX media3 SimpleBasePlayer (served only as an AAR).
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

/** Player.Listener declares only onRenderedFirstFrame here, so the per-listener steps have nothing to call. */
public abstract class SimpleBasePlayer implements Player {
    public static final class State {
    }

    public interface PositionSupplier {
        PositionSupplier ZERO = () -> 0;

        long get();
    }

    /** The placeholder state while an operation is pending: the state as it is. */
    public static State H22Pp(State state) {
        return state;
    }

    public static State H2pPPPHPP(State state) {
        return state;
    }

    public static State HPH2H2p(State state) {
        return state;
    }

    public static State HPHHH(State state) {
        return state;
    }

    public static State PPpP2(State state) {
        return state;
    }

    public static void P2pP22pPp(SimpleBasePlayer player, ListenableFuture future) {}

    public static void Pp22P2pHp(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {}

    public static void HHPpp2(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
            Player.Listener listener) {}

    public static void HpHPP22pp(MediaItem mediaItem, int reason, Player.Listener listener) {}

    public static void pH2PHP(Tracks tracks, Player.Listener listener) {}

    public static void pHH2HpPPpP(MediaMetadata mediaMetadata, Player.Listener listener) {}

    public static void H22pH(State state, Player.Listener listener) {}

    public static void HH2PH2(State state, Player.Listener listener) {}

    public static void HHp22ppH2pp(State state, Player.Listener listener) {}

    public static void HPpHHPpHP(State state, Player.Listener listener) {}

    public static void P2HPp(State state, Player.Listener listener) {}

    public static void P2pp2H2(State state, Player.Listener listener) {}

    public static void p2Pp22HPp2P(State state, Player.Listener listener) {}

    public static void p2pP2H(State state, Player.Listener listener) {}

    public static void pHHP2P2p22(State state, Player.Listener listener) {}

    public static void pP22pP(State state, Player.Listener listener) {}

    public static void pPPPPP2Hp(State state, Player.Listener listener) {}

    public static void pp2PpP2HH2p(State state, Player.Listener listener) {}

    public static void ppHHH2HpPHP(State state, Player.Listener listener) {}

    public static void ppPpPPHPHP(State state, Player.Listener listener) {}

    public static void pppPPpPp(State state, Player.Listener listener) {}
}
