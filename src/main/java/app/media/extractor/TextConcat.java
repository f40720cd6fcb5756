package app.media.extractor;

import java.util.List;
import java.util.Set;

/** Joins three parts of a text. */
public final class TextConcat {
    /** Picks the cipher suites to enable: those of the wanted list (or the defaults) that are supported. */
    public interface ClosedRange {
        String[] filterCiphers(Iterable<String> positiveList, List<String> defaultCiphers, Set<String> supportedCiphers);
    }

    private TextConcat() {
    }

    public static String concat(CharSequence first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
