package org.apache.http.message;

/** The read position of a parser within [lower, upper) of a buffer. */
public final class ParserCursor {
    private final int lower;
    private final int upper;
    public int pos;

    public ParserCursor(int lower, int upper) {
        if (lower < 0 || lower > upper) {
            throw new IndexOutOfBoundsException("lower " + lower + ", upper " + upper);
        }
        this.lower = lower;
        this.upper = upper;
        this.pos = lower;
    }

    public void updatePos(int pos) {
        if (pos < lower || pos > upper) {
            throw new IndexOutOfBoundsException("pos " + pos + ", bounds " + lower + ".." + upper);
        }
        this.pos = pos;
    }

    public boolean atEnd() {
        return pos >= upper;
    }
}
