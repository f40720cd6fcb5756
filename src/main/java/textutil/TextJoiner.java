package textutil;

public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(String text, int number) {
        return text + number;
    }
}
