/*
 * Provides static methods that each take a Player.Listener plus the arguments of one player event,
 * such as playback parameters, tracks, timeline, position change or video size, and do nothing
 * with them. No method reads or changes its listener or arguments, so calling any of them has no
 * effect. They fit wherever a method of the matching signature is required, for example as a
 * method reference.
 */
package androidx.media3.common;

import androidx.annotation.Nullable;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;

import java.util.List;

public final class PPp2Pp2P2_2 {
    /**
     * The deprecated methods here, at PPp2PPP2P, pHHP2P2p22 and ppPPpH2, are also marked unstable.
     * Their bodies are just as empty.
     */
    @Deprecated
    @UnstableApi
    public static void H22Pp(Player.Listener listener, boolean flag) {}

    @UnstableApi
    public static void H22pH(Player.Listener listener, int i) {}

    public static void H2pPPPHPP(Player.Listener listener, DeviceInfo info) {}

    public static void HHHHHp2HpP(Player.Listener listener, PlaybackException e) {}

    public static void HHp22ppH2pp(Player.Listener listener, PlaybackParameters parameters) {}

    public static void HPH2H2p(Player.Listener listener, @Nullable PlaybackException e) {}

    public static void HPHHH(Player.Listener listener, @Nullable MediaItem item, int i) {}

    public static void HPHHPPH(Player.Listener listener, boolean flag) {}

    public static void HPpHHPpHP(Player.Listener listener) {}

    public static void Hp22H(Player.Listener listener, long l) {}

    public static void Hp22pPPHP(Player.Listener listener, MediaMetadata metadata) {}

    public static void Hp2PHpP(Player.Listener listener, Player.Commands commands) {}

    public static void Hp2pp2P(Player.Listener listener, float f) {}

    public static void HpHP2P22pH(Player.Listener listener, boolean flag) {}

    public static void HpPpHP(Player.Listener listener, long l) {}

    public static void P2PpP2P(Player.Listener listener, int i) {}

    public static void P2pHPP2P(Player.Listener listener, boolean flag, int i) {}

    public static void P2pp2H2(Player.Listener listener, boolean flag) {}

    public static void PHHHHp222H(Player.Listener listener, AudioAttributes attributes) {}

    public static void PHHPpH(Player.Listener listener, CueGroup group) {}

    public static void PHPP2PHpHHH(Player.Listener listener, int i) {}

    public static void PP2pPHHPHPp(Player.Listener listener, Player player, Player.Events events) {}

    /**
     * Both position snapshots and the int are accepted and dropped; no comparison between old and
     * new is made.
     */
    public static void PPPpp2PHp(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {}

    /**
     * The parameter is a raw List, so any list type is accepted, and it is never read.
     */
    @Deprecated
    @UnstableApi
    public static void PPp2PPP2P(Player.Listener listener, List list) {}

    public static void PPp2Pp2P2(Player.Listener listener, long l) {}

    public static void PPpP2(Player.Listener listener, int i, boolean flag) {}

    @UnstableApi
    public static void Ppp222HPP2P(Player.Listener listener, Metadata metadata) {}

    public static void Pppp2pHpH(Player.Listener listener, Timeline timeline, int i) {}

    public static void p2pP2H(Player.Listener listener, int i) {}

    public static void pHH22P2HP(Player.Listener listener, MediaMetadata metadata) {}

    @Deprecated
    @UnstableApi
    public static void pHHP2P2p22(Player.Listener listener, int i) {}

    public static void pPPPPP2Hp(Player.Listener listener, Tracks tracks) {}

    public static void ppP2HP2p2P(Player.Listener listener, VideoSize size) {}

    @Deprecated
    @UnstableApi
    public static void ppPPpH2(Player.Listener listener, boolean flag, int i) {}

    public static void ppPpPPHPHP(Player.Listener listener, TrackSelectionParameters parameters) {}

    /**
     * Both ints are discarded without any range check, so any values, negatives included, are
     * accepted.
     */
    public static void pppHH(Player.Listener listener, int i, int j) {}

    public static void pppPPpPp(Player.Listener listener, boolean flag) {}
}
