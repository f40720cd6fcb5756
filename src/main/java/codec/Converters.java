package codec;

import engine.Converter;

public final class Converters {
    /** JSON in UTF-8. */
    public static final Converter DEFAULT = new Converter("application/json; charset=UTF-8");

    private Converters() {
    }
}
