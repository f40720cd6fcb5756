// Stand-in for AndroidX media3 AmrExtractor (served only as an AAR); it reads no media.
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;

public final class AmrExtractor implements Extractor {
}
