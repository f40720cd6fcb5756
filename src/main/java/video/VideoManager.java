package video;

import videoplay.PlaybackManager;
import videoplay.PlaybackManagers;

/** Releases the video playback when a video screen closes. */
public final class VideoManager {
    private VideoManager() {
    }

    /** Detaches the player and clears the mute flag, so the next video starts afresh. */
    public static void releaseAllVideos() {
        PlaybackManager manager = PlaybackManagers.current();
        manager.player = null;
        manager.needMute = false;
    }
}
