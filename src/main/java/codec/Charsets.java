package codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    /** The charset of credentials when none is given: ASCII. */
    public static final Charset DEFAULT = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
