// Stand-in for AndroidX media3 DefaultTrackSelector (served only as an AAR); no renderer asks for tracks here.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import androidx.media3.common.TrackGroup;

import java.util.Collections;
import java.util.List;

public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector(Context context) {
    }

    public static final class Parameters {
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    /** The tracks of a group a renderer may play: none, as nothing is rendered here. */
    public static List H22pH(Parameters parameters, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return Collections.emptyList();
    }
}
