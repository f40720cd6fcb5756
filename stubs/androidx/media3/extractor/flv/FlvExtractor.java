// Stand-in for AndroidX media3 FlvExtractor (served only as an AAR): a factory of itself; it reads no media.
package androidx.media3.extractor.flv;

import androidx.media3.extractor.Extractor;

public final class FlvExtractor implements Extractor {
    public static Extractor[] PHHHHp222H() {
        return new Extractor[] {new FlvExtractor()};
    }
}
