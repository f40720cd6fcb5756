package textbuffer;

/** Characters chars[0, length) being parsed. */
public final class TextBuffer {
    public char[] chars;
    public int length;

    public TextBuffer(String text) {
        chars = text.toCharArray();
        length = chars.length;
    }

    @Override
    public String toString() {
        return new String(chars, 0, length);
    }
}
