package httpbase;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
