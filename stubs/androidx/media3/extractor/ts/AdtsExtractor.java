// Stand-in for AndroidX media3 AdtsExtractor (served only as an AAR): a factory of itself; it reads no media.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class AdtsExtractor implements Extractor {
    public static Extractor[] PHHHHp222H() {
        return new Extractor[] {new AdtsExtractor()};
    }
}
