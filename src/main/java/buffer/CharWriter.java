package buffer;

import chars.CopyMode;

/** Writes characters at a given position of its destination. */
public interface CharWriter {

    void writeChars(int destOffset, int srcOffset, int length, char[] chars);

    void writeSequence(int destOffset, CharSequence sequence, CopyMode mode);
}
