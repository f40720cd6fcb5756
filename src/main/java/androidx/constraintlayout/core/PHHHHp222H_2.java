package androidx.constraintlayout.core;

/** The first part of a joined path. */
public final class PHHHHp222H_2 {
    private PHHHHp222H_2() {
    }

    /** The directory as text; null reads as "null", as in string concatenation. */
    public static String PHHHHp222H(String directory) {
        return String.valueOf(directory);
    }
}
