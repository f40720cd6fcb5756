package android.support.v4.media;

/** Builds the text of an overflow message. */
public final class H22pH_2 {
    private H22pH_2() {
    }

    public static String PHHHHp222H(String head, int value, String tail) {
        return head + value + tail;
    }
}
