package app.io;

/**
 * A piece of a buffer: the bytes data[pos, limit), linked in a circle with the buffer's other segments.
 */
public final class Segment {
    static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Unlinks this segment; returns the one after it, or null when it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links s in after this segment and returns it. */
    Segment push(Segment s) {
        s.prev = this;
        s.next = next;
        next.prev = s;
        next = s;
        return s;
    }
}
