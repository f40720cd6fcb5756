package media;

import app.helper.SoundPlayer;

/** The ring of the call screen: SoundPlayer's "laidian.mp3", looped until stopped. */
public final class VideoHelper {
    private static int streamId;

    private VideoHelper() {
    }

    /** Does nothing when the sample was not loaded. */
    public static void startVideo() {
        SoundPlayer player = SoundPlayer.getInstance();
        Integer soundId = player.soundIds.get("laidian.mp3");
        if (soundId != null) {
            streamId = player.soundPool.play(soundId, 1f, 1f, 1, -1, 1f);
        }
    }

    public static void stopVideo() {
        if (streamId != 0) {
            SoundPlayer.getInstance().soundPool.stop(streamId);
            streamId = 0;
        }
    }
}
