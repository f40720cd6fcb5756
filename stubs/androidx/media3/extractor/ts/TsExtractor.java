// Stand-in for AndroidX media3 TsExtractor (served only as an AAR): a factory of itself; it reads no media.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class TsExtractor implements Extractor {
    public static Extractor[] H22pH() {
        return new Extractor[] {new TsExtractor()};
    }

    public static Extractor[] PHHHHp222H(SubtitleParser.Factory subtitleParserFactory) {
        return new Extractor[] {new TsExtractor()};
    }
}
