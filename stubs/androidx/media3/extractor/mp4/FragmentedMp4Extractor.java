// Stand-in for AndroidX media3 FragmentedMp4Extractor (served only as an AAR): a factory of itself; it reads no media.
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class FragmentedMp4Extractor implements Extractor {
    public static Extractor[] PHHHHp222H() {
        return new Extractor[] {new FragmentedMp4Extractor()};
    }

    public static Extractor[] H22pH(SubtitleParser.Factory subtitleParserFactory) {
        return new Extractor[] {new FragmentedMp4Extractor()};
    }
}
