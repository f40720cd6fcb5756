package app.rule;

/** A regular expression a text must match as a whole. */
public class PatternRule {
    public final String pattern;

    public PatternRule(String pattern) {
        this.pattern = pattern;
    }
}
