// Stand-in for AndroidX media3 MediaSessionStub (served only as an AAR).
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The session here has no player behind it: commands answer "not supported" and player steps do nothing. */
public class MediaSessionStub {
    public interface SessionTask<T, K extends MediaSessionImpl> {
        T run(K session, MediaSession.ControllerInfo controller, int seq);
    }

    public interface MediaItemPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems);
    }

    public interface ControllerPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller);
    }

    public interface MediaItemsWithStartPositionPlayerTask {
    }

    private static ListenableFuture<SessionResult> unsupported() {
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    private static ListenableFuture<LibraryResult<?>> unsupportedInLibrary() {
        return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    public static ListenableFuture<SessionResult> pP22pP(SessionCommand command, Bundle args, MediaSessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return unsupported();
    }

    public static ListenableFuture<SessionResult> HHPpPHH(MediaItem mediaItem, MediaSessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return unsupported();
    }

    public static ListenableFuture<SessionResult> P22p2(MediaItem mediaItem, MediaSessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return unsupported();
    }

    public static ListenableFuture<SessionResult> Ppp222HPP2P(Rating rating, MediaSessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return unsupported();
    }

    public static ListenableFuture<SessionResult> ppPp2(List mediaItems, MediaSessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return unsupported();
    }

    public static ListenableFuture<SessionResult> HPPH22p(List mediaItems, int startIndex, long startPositionMs,
            MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq) {
        return unsupported();
    }

    public static ListenableFuture<LibraryResult<?>> HHp2p222H(String id, MediaLibrarySessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return unsupportedInLibrary();
    }

    public static ListenableFuture<LibraryResult<?>> HPHHPPH(String id, MediaLibraryService.LibraryParams params,
            MediaLibrarySessionImpl session, MediaSession.ControllerInfo controller, int seq) {
        return unsupportedInLibrary();
    }

    public static ListenableFuture<LibraryResult<?>> HpHP2P22pH(String parentId, int page, int pageSize,
            MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return unsupportedInLibrary();
    }

    public static ListenableFuture<LibraryResult<?>> pp2ppH(String query, int page, int pageSize,
            MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return unsupportedInLibrary();
    }

    /** Runs a library command on the library session. */
    public static Object pp2PpP2HH2p(SessionTask task, MediaLibrarySessionImpl session,
            MediaSession.ControllerInfo controller, int seq) {
        return task.run(session, controller, seq);
    }

    public static void HHp22ppH2pp(MediaSessionStub stub, IMediaController caller) {}

    public static void HpHPP22pp(MediaSessionImpl session, MediaItemsWithStartPositionPlayerTask task,
            MediaSession.MediaItemsWithStartPosition items) {}

    public static void pP2HPH(MediaSession.ControllerInfo controller, int seq, ListenableFuture future) {}

    public static void H2HpH(PlayerWrapper player, MediaSession.ControllerInfo controller, List mediaItems) {}

    public static void HH2PH2(MediaSessionStub stub, int index, PlayerWrapper player,
            MediaSession.ControllerInfo controller, List mediaItems) {}

    public static void P22HP(Consumer consumer, PlayerWrapper player, MediaSession.ControllerInfo controller) {}

    public static void Pppp2pHpH(Surface surface, PlayerWrapper player) {}

    public static void pHp22(PlaybackParameters parameters, PlayerWrapper player) {}

    public static void pP22HP2p2(PlayerWrapper player) {}

    public static void pP22P2PH(PlayerWrapper player) {}
}
