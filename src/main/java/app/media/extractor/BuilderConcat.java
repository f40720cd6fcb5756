package app.media.extractor;

public final class BuilderConcat {

    private BuilderConcat() {
    }

    public static String join(CharSequence first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }
}
