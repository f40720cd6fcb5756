// Stand-in for AndroidX media3 CuesWithTimingSubtitle (served only as an AAR).
package androidx.media3.extractor.text;

public final class CuesWithTimingSubtitle {
    /** The sort key of a cue list: its start time. */
    public static Long PHHHHp222H(CuesWithTiming cuesWithTiming) {
        return cuesWithTiming.startTimeUs;
    }
}
