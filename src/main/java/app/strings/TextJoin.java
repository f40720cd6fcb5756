package app.strings;

/** Joins a prefix and a text, e.g. ":" and a name. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String prefix, String text) {
        return prefix + text;
    }
}
