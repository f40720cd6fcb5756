package builders;

/** Starts a StringBuilder with three parts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String first, int second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
