// Stand-in for AndroidX media3 CuesWithTiming (served only as an AAR): cues with their start time.
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import java.util.List;

public final class CuesWithTiming {
    public final List<Cue> cues;
    public final long startTimeUs;

    public CuesWithTiming(List<Cue> cues, long startTimeUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
    }
}
