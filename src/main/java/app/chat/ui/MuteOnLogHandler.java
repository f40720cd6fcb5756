/*
 * Uses VideoCallbackAdapter's onLog callback as a trigger to mute playback. Each call marks the
 * current PlaybackManager as needing mute and applies that to its player when one exists.
 */
package app.chat.ui;

import videocallback.VideoCallbackAdapter;
import videoplay.PlaybackManager;
import videoplay.PlaybackManagers;

/**
 * Mutes the video player when invoked.
 */
public final class MuteOnLogHandler extends VideoCallbackAdapter {
    public MuteOnLogHandler() {
    }

    @Override
    public void onLog(String logs, Object... args) {
        PlaybackManager manager = PlaybackManagers.current();
        manager.needMute = true;
        com.shuyu.gsyvideoplayer.player.Hp2PHpP_2 videoPlayer = manager.player;
        // When there is no player yet, only the manager's needMute flag records the request.
        if (videoPlayer != null) {
            videoPlayer.setNeedMute(true);
        }
    }
}
