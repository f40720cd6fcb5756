// Stand-in for AndroidX media3 Extractor (served only as an AAR); nothing here reads media.
package androidx.media3.extractor;

public interface Extractor {
}
