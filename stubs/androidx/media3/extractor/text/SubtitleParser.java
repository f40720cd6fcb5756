// Stand-in for AndroidX media3 SubtitleParser (served only as an AAR).
package androidx.media3.extractor.text;

public interface SubtitleParser {
    interface Factory {
    }
}
