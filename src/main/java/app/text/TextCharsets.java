package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is written in: UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
