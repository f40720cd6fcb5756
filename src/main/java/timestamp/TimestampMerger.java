package timestamp;

import com.google.protobuf.Timestamp;

/** Merging helpers: a protobuf timestamp into another, and a prefix with a number. */
public final class TimestampMerger {
    /** The fields of next that are set replace those of base. */
    public static Timestamp merge(Timestamp base, Timestamp next) {
        return Timestamp.newBuilder(base).mergeFrom(next).buildPartial();
    }

    public static String merge(String prefix, int value) {
        return prefix + value;
    }
}
