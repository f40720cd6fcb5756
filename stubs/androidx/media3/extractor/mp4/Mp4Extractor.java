// Stand-in for AndroidX media3 Mp4Extractor (served only as an AAR): a factory of itself; it reads no media.
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class Mp4Extractor implements Extractor {
    public static Extractor[] H22pH(SubtitleParser.Factory subtitleParserFactory) {
        return new Extractor[] {new Mp4Extractor()};
    }

    /** Keeps a parsed track as it is. */
    public static Track Hp2PHpP(Track track) {
        return track;
    }
}
