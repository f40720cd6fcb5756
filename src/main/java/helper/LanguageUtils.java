package helper;

import java.util.Locale;

/** Keys under which translations are cached. */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    /** The cache key of text's translation into the device language, e.g. "es:Hello". */
    public static String toLangCode(String text) {
        return Locale.getDefault().getLanguage() + ":" + text;
    }
}
