/*
 * Holds one shared SoundPool limited to a single simultaneous stream on the music stream type. It
 * loads two asset clips into the pool and remembers each clip's sound ID under its file name.
 */
package app.helper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;

public final class SoundPlayer {

    public static SoundPlayer instance;

    public final SoundPool soundPool;
    public final HashMap<String, Integer> soundIds;
    public int lastStreamId;

    public SoundPlayer() {
        soundPool = new SoundPool.Builder().setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()).build();

        soundIds = new HashMap<>();
    }

    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public final void loadSounds(Context context) {
        try {
            // SoundPool loads asynchronously, so a returned ID may not be playable until the pool
            // reports the load complete.
            AssetFileDescriptor laidianMp3Afd = context.getAssets().openFd("laidian.mp3");
            // load returns the sound ID, which goes into lastStreamId and the map; after both
            // loads the field holds the second clip's ID.
            lastStreamId = soundPool.load(laidianMp3Afd, 1);
            laidianMp3Afd.close();
            soundIds.put("laidian.mp3", lastStreamId);

            AssetFileDescriptor guaduanMp3Afd = context.getAssets().openFd("guaduan.mp3");
            lastStreamId = soundPool.load(guaduanMp3Afd, 1);
            guaduanMp3Afd.close();
            soundIds.put("guaduan.mp3", lastStreamId);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
