package app.http;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A media type such as "application/json; charset=utf-8": its type, subtype and charset.
 */
public class MediaType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    private static final Pattern CHARSET = Pattern.compile(";\\s*charset\\s*=\\s*\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);

    public final String type;
    public final String subtype;
    private final String text;
    private final String charset;

    /** Throws IllegalArgumentException when the text is not a media type. */
    protected MediaType(String text) {
        Matcher m = PATTERN.matcher(text.trim());
        if (!m.lookingAt()) throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        this.text = text;
        type = m.group(1).toLowerCase(Locale.US);
        subtype = m.group(2).toLowerCase(Locale.US);
        Matcher c = CHARSET.matcher(text);
        charset = c.find() ? c.group(1) : null;
    }

    /** The named charset, or the fallback when none is named or it is unknown. */
    public Charset charset(Charset fallback) {
        try {
            return charset == null ? fallback : Charset.forName(charset);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    public String toString() {
        return text;
    }

    /** Parses a media type; throws IllegalArgumentException when the text is not one. */
    public static MediaType get(String text) {
        return new MediaType(text);
    }
}
