package androidx.emoji2.text.flatbuffer;

/** Builds the text of an overflow message. */
public final class PHHHHp222H_2 {
    private PHHHHp222H_2() {
    }

    public static String H22pH(String head, int first, String operator, int second) {
        return head + first + operator + second;
    }
}
