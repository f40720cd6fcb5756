package textutil;

/** Joins three parts of a text, e.g. a directory, a separator and a file name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String append(String first, String second, String third) {
        return first + second + third;
    }
}
