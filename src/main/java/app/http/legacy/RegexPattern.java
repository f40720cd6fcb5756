package app.http.legacy;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class RegexPattern {

    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
