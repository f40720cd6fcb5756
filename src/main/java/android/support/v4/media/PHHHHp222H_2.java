package android.support.v4.media;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntry;

import java.util.Map;

/** Sizes of protobuf map fields. */
public final class PHHHHp222H_2 {
    private PHHHHp222H_2() {
    }

    /** Adds to size the encoded size of entry, given the builder that already holds its key, as field number field. */
    public static int PHHHHp222H(Map.Entry<String, String> entry, MapEntry.Builder<String, String> builder, int field, int size) {
        return size + CodedOutputStream.computeMessageSize(field, builder.setValue(entry.getValue()).build());
    }
}
