// Stand-in for AndroidX media3 Mp3Extractor (served only as an AAR): a factory of itself; it reads no media.
package androidx.media3.extractor.mp3;

import androidx.media3.extractor.Extractor;

public final class Mp3Extractor implements Extractor {
    public static Extractor[] PHHHHp222H() {
        return new Extractor[] {new Mp3Extractor()};
    }
}
