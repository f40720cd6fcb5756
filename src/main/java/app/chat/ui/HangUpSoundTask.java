package app.chat.ui;

import app.helper.SoundPlayer;

public final class HangUpSoundTask implements Runnable {
    @Override
    public final void run() {
        try {
            SoundPlayer soundPlayer = SoundPlayer.getInstance();
            // If guaduan.mp3 has no entry, unboxing throws and the failure is only logged. The id
            // is also stored as lastStreamId.
            int soundId = soundPlayer.lastStreamId = soundPlayer.soundIds.get("guaduan.mp3").intValue();
            soundPlayer.soundPool.play(soundId, 10.0F, 10.0F, 1, 0, 1.0F);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
