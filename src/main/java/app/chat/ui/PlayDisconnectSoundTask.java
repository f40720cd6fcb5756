/*
 * Plays the preloaded "guaduan.mp3" silently and stops it at once in the shared SoundPlayer,
 * keeping the stream id in lastStreamId.
 */
package app.chat.ui;

import app.helper.SoundPlayer;

import com.torsalor.android.aaui.act.BoDaAct;

/**
 * Plays the "guaduan.mp3" sound at zero volume and stops it again.
 */
public final class PlayDisconnectSoundTask implements Runnable {
    public PlayDisconnectSoundTask() {
    }

    @Override
    public void run() {
        int volume = BoDaAct.DEFAULT_VALUE;
        try {
            SoundPlayer player = SoundPlayer.getInstance();
            // If the sound is absent from soundIds, intValue throws a NullPointerException, which
            // the catch prints before the task ends.
            int soundId = player.soundIds.get("guaduan.mp3").intValue();
            // Left and right volume are 0, with priority 1, no loop and normal rate.
            // SoundPool.play returns 0 on failure, and stopping stream 0 has no effect.
            player.lastStreamId = player.soundPool.play(soundId, 0.0F, 0.0F, 1, 0, 1.0F);
            player.soundPool.stop(player.lastStreamId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
