// Stand-in for AndroidX media3 MatroskaExtractor (served only as an AAR): a factory of itself; it reads no media.
package androidx.media3.extractor.mkv;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class MatroskaExtractor implements Extractor {
    public static Extractor[] H22pH(SubtitleParser.Factory subtitleParserFactory) {
        return new Extractor[] {new MatroskaExtractor()};
    }
}
