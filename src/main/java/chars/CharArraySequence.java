package chars;

/** The size characters of chars from offset, as a CharSequence sharing the array. */
public final class CharArraySequence implements CharSequence {

    public final char[] chars;
    public final int offset;
    public final int size;

    public CharArraySequence(char[] chars, int offset, int size) {
        this.chars = chars;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public int length() {
        return size;
    }

    @Override
    public char charAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return chars[offset + index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        if (start < 0 || start > end || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") of " + size);
        }
        return new CharArraySequence(chars, offset + start, end - start);
    }

    @Override
    public String toString() {
        return new String(chars, offset, size);
    }
}
