// Stand-in for AndroidX media3 Id3Decoder (served only as an AAR): its frame filter.
package androidx.media3.extractor.metadata.id3;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** The filter that accepts no frame. */
    public static boolean PHHHHp222H(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
