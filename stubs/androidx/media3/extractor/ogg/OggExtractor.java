// Stand-in for AndroidX media3 OggExtractor (served only as an AAR): a factory of itself; it reads no media.
package androidx.media3.extractor.ogg;

import androidx.media3.extractor.Extractor;

public final class OggExtractor implements Extractor {
    public static Extractor[] PHHHHp222H() {
        return new Extractor[] {new OggExtractor()};
    }
}
