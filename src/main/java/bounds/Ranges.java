package bounds;

public final class Ranges {

    private Ranges() {
    }

    /** True unless 0 <= start <= end <= length. */
    public static boolean isOutOfRange(int start, int end, int length) {
        return start < 0 || start > end || end > length;
    }
}
