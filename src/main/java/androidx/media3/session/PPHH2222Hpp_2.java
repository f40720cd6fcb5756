/*
 * Static default handlers for session callbacks; each takes the callback and session objects and
 * returns a fixed answer, except one that checks media items and one that delegates to the
 * callback's onAddMediaItems.
 */
package androidx.media3.session;

import android.content.Intent;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class PPHH2222Hpp_2 {

    /**
     * Returns an already-completed future with result code -6 and never reads the rating.
     */
    public static ListenableFuture H22Pp(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo controller, Rating rating) {
        return Futures.immediateFuture(new SessionResult(-6));
    }

    /**
     * Accepts every controller with the builder's defaults for the given session.
     */
    public static MediaSession.ConnectionResult H22pH(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo controller) {
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session).build();
    }

    @UnstableApi
    public static ListenableFuture H2pPPPHPP(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo browser) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException());
    }

    /**
     * Gives the same fixed -6 result as the rating handlers; the command and args are ignored.
     */
    public static ListenableFuture Hp2PHpP(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo controller, SessionCommand customCommand, Bundle args) {
        return Futures.immediateFuture(new SessionResult(-6));
    }

    /**
     * No-op, like the two other void handlers below.
     */
    public static void P2pp2H2(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo controller) {
    }

    /**
     * Fails the whole request if any item lacks localConfiguration; an empty list passes and the
     * same list object comes back.
     */
    public static ListenableFuture PHHHHp222H(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo controller, List mediaItems) {
        // A null list or a null element throws NullPointerException here instead of producing a
        // failed future.
        for (MediaItem mediaItem : (List<MediaItem>) mediaItems) {
            if (mediaItem.localConfiguration == null) {
                return Futures.immediateFailedFuture(new UnsupportedOperationException());
            }
        }
        return Futures.immediateFuture(mediaItems);
    }

    public static void PHHPpH(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo controller) {
    }

    @UnstableApi
    public static void PP2pPHHPHPp(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo controllerInfo, Player.Commands playerCommands) {
    }

    @UnstableApi
    public static boolean PPp2PPP2P(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo controllerInfo, Intent mediaButtonIntent) {
        return false;
    }

    /**
     * Gives the same -6 result as the other rating handler, and the media id is ignored too.
     */
    public static ListenableFuture PPp2Pp2P2(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo controller, String mediaId, Rating rating) {
        return Futures.immediateFuture(new SessionResult(-6));
    }

    @Deprecated
    public static int PPpP2(MediaSession.Callback callback, MediaSession mediaSession, MediaSession.ControllerInfo browser, int deprecatedCommand) {
        return 0;
    }

    @UnstableApi
    public static ListenableFuture pppPPpPp(MediaSession.Callback callback, final MediaSession mediaSession, final MediaSession.ControllerInfo browser, List mediaItems, final int startIndex, final long startPositionMs) {
        ListenableFuture<List<MediaItem>> addMediaItems = callback.onAddMediaItems(mediaSession, browser, mediaItems);
        AsyncFunction<List<MediaItem>, MediaSession.MediaItemsWithStartPosition> asyncFunction =
                list -> Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(list, startIndex, startPositionMs));
        return Util.transformFutureAsync(addMediaItems, asyncFunction);
    }
}
