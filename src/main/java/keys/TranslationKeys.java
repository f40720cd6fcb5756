package keys;

import helper.LanguageUtils;

public final class TranslationKeys {

    private TranslationKeys() {
    }

    /** The key a message's translation is stored under, the one Translator and TranslationCallback use. */
    public static String keyOf(String message) {
        return LanguageUtils.toLangCode(message);
    }
}
