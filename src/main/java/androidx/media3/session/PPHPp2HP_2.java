/*
 * Static targets for sending updates to one controller: each takes a controller callback, a
 * sequence number and one kind of player or session payload. Every body is empty, so no call sends
 * anything, and none throws the RemoteException it declares. Several share the same signature, so
 * a call bound to the wrong name still compiles.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import java.util.List;

public final class PPHPp2HP_2 {

    /**
     * The library result is dropped, and nothing is sent for the sequence number.
     */
    public static void H22Pp(MediaSession.ControllerCb controllerCb, int sequenceNumber, LibraryResult result) throws RemoteException {
    }

    public static void H22pH(MediaSession.ControllerCb controllerCb, int sequenceNumber, Player.Commands availableCommands) throws RemoteException {
    }

    public static void H2pPPPHPP(MediaSession.ControllerCb controllerCb, int sequenceNumber, int reason, boolean playWhenReady) throws RemoteException {
    }

    /**
     * A null error is accepted because the body never reads it; the same holds for the next
     * method.
     */
    public static void HHHHHp2HpP(MediaSession.ControllerCb controllerCb, int sequenceNumber, @Nullable PlaybackException playerError) throws RemoteException {
    }

    public static void HHp22ppH2pp(MediaSession.ControllerCb controllerCb, int sequenceNumber, int state, @Nullable PlaybackException playerError) throws RemoteException {
    }

    /**
     * Takes the full player info with filter flags and a request code, but none of the seven
     * arguments is read.
     */
    public static void HPH2H2p(MediaSession.ControllerCb controllerCb, int sequenceNumber, PlayerInfo playerInfo, Player.Commands commands, boolean requestSync, boolean excludeTimelineAndTracks, int requestCode) throws RemoteException {
    }

    public static void HPHHH(MediaSession.ControllerCb controllerCb, int sequenceNumber, MediaMetadata metadata) throws RemoteException {
    }

    public static void HPHHPPH(MediaSession.ControllerCb controllerCb, int sequenceNumber, Bundle sessionExtras) throws RemoteException {
    }

    /**
     * Same shape as PHHPpH below with a query in place of a parent id, so swapping the two calls
     * would compile.
     */
    public static void HPpHHPpHP(MediaSession.ControllerCb controllerCb, int sequenceNumber, String query, int itemCount, @Nullable MediaLibraryService.LibraryParams libraryParams) throws RemoteException {
    }

    /**
     * Shares its signature with p2pP2H, and both ignore positionMs.
     */
    public static void Hp22H(MediaSession.ControllerCb controllerCb, int sequenceNumber, long positionMs) throws RemoteException {
    }

    /**
     * The two access flags and the change reason are unused.
     */
    public static void Hp22pPPHP(MediaSession.ControllerCb controllerCb, int sequenceNumber, SessionPositionInfo sessionPositionInfo, boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int timelineChangeReason) throws RemoteException {
    }

    public static void Hp2PHpP(MediaSession.ControllerCb controllerCb, int sequenceNumber, SessionCommands sessionCommands, Player.Commands playerCommands) throws RemoteException {
    }

    /**
     * The volume is neither range-checked nor applied.
     */
    public static void Hp2pp2P(MediaSession.ControllerCb controllerCb, int sequenceNumber, float volume) throws RemoteException {
    }

    /**
     * The session result is dropped, so no reply leaves this method.
     */
    public static void HpHP2P22pH(MediaSession.ControllerCb controllerCb, int sequenceNumber, SessionResult result) throws RemoteException {
    }

    /**
     * The pending intent is neither stored nor sent.
     */
    public static void HpPpHP(MediaSession.ControllerCb controllerCb, int sequenceNumber, PendingIntent pendingIntent) throws RemoteException {
    }

    /**
     * Takes a raw List, so element types go unchecked, and the list is never read.
     */
    public static void P22HH(MediaSession.ControllerCb controllerCb, int sequenceNumber, List items) throws RemoteException {
    }

    /**
     * The custom command and its args are not forwarded.
     */
    public static void P2HPp(MediaSession.ControllerCb controllerCb, int sequenceNumber, SessionCommand command, Bundle args) throws RemoteException {
    }

    /**
     * Same signature as PPPpp2PHp, and both ignore the value.
     */
    public static void P2PpP2P(MediaSession.ControllerCb controllerCb, int sequenceNumber, int value) throws RemoteException {
    }

    public static void P2pHPP2P(MediaSession.ControllerCb controllerCb, int sequenceNumber, PlaybackParameters playbackParameters) throws RemoteException {
    }

    /**
     * Same signature as pppHH and pppPPpPp.
     */
    public static void P2pp2H2(MediaSession.ControllerCb controllerCb, int sequenceNumber, boolean enabled) throws RemoteException {
    }

    public static void PHHHHp222H(MediaSession.ControllerCb controllerCb, int sequenceNumber, AudioAttributes audioAttributes) throws RemoteException {
    }

    /**
     * itemCount is not checked here, so negative values also pass silently.
     */
    public static void PHHPpH(MediaSession.ControllerCb controllerCb, int sequenceNumber, String parentId, int itemCount, @Nullable MediaLibraryService.LibraryParams libraryParams) throws RemoteException {
    }

    /**
     * oldPlayer may be null, and neither player is touched.
     */
    public static void PHPP2PHpHHH(MediaSession.ControllerCb controllerCb, int sequenceNumber, @Nullable PlayerWrapper oldPlayer, PlayerWrapper newPlayer) throws RemoteException {
    }

    public static void PP2pPHHPHPp(MediaSession.ControllerCb controllerCb, int sequenceNumber, SessionError sessionError) throws RemoteException {
    }

    public static void PPPpp2PHp(MediaSession.ControllerCb controllerCb, int sequenceNumber, int value) throws RemoteException {
    }

    public static void PPp2PPP2P(MediaSession.ControllerCb controllerCb, int sequenceNumber, DeviceInfo deviceInfo) throws RemoteException {
    }

    /**
     * mediaItem may be null, and the reason code is ignored too.
     */
    public static void PPp2Pp2P2(MediaSession.ControllerCb controllerCb, int sequenceNumber, @Nullable MediaItem mediaItem, int reason) throws RemoteException {
    }

    /**
     * Carries no payload, like pHHP2P2p22.
     */
    public static void PPpP2(MediaSession.ControllerCb controllerCb, int sequenceNumber) throws RemoteException {
    }

    public static void Ppp222HPP2P(MediaSession.ControllerCb controllerCb, int sequenceNumber, boolean flag, int reason) throws RemoteException {
    }

    public static void Pppp2pHpH(MediaSession.ControllerCb controllerCb, int sequenceNumber, Timeline timeline, int timelineChangeReason) throws RemoteException {
    }

    public static void p2pP2H(MediaSession.ControllerCb controllerCb, int sequenceNumber, long positionMs) throws RemoteException {
    }

    /**
     * Neither position nor the discontinuity reason is read.
     */
    public static void pHH22P2HP(MediaSession.ControllerCb controllerCb, int sequenceNumber, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int discontinuityReason) throws RemoteException {
    }

    public static void pHHP2P2p22(MediaSession.ControllerCb controllerCb, int sequenceNumber) throws RemoteException {
    }

    public static void pPPPPP2Hp(MediaSession.ControllerCb controllerCb, int sequenceNumber, Tracks tracks) throws RemoteException {
    }

    public static void ppP2HP2p2P(MediaSession.ControllerCb controllerCb, int sequenceNumber, VideoSize videoSize) throws RemoteException {
    }

    /**
     * Takes the same payload type as HPHHH, and both ignore it.
     */
    public static void ppPPpH2(MediaSession.ControllerCb controllerCb, int sequenceNumber, MediaMetadata metadata) throws RemoteException {
    }

    public static void ppPpPPHPHP(MediaSession.ControllerCb controllerCb, int sequenceNumber, TrackSelectionParameters trackSelectionParameters) throws RemoteException {
    }

    public static void pppHH(MediaSession.ControllerCb controllerCb, int sequenceNumber, boolean enabled) throws RemoteException {
    }

    public static void pppPPpPp(MediaSession.ControllerCb controllerCb, int sequenceNumber, boolean enabled) throws RemoteException {
    }
}
