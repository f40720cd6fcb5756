// Stand-in for AndroidX media3 ExoPlayer (served only as an AAR): the track selector suppliers of its builder.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public interface ExoPlayer {
    final class Builder {
        public static TrackSelector PHHPpH(Context context) {
            return new DefaultTrackSelector(context);
        }

        public static TrackSelector ppPPpH2(TrackSelector trackSelector) {
            return trackSelector;
        }
    }
}
