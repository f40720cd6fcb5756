package strings;

/** Joins a label and a number, e.g. "refCnt: " and 0. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String label, int value) {
        return label + value;
    }
}
