package app.io;

/**
 * Bytes held in a circle of segments: head is the oldest, size the number of bytes.
 */
public class Buffer2 {
    public Segment head;
    public long size;

    Segment writableSegment(int minimum) {
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        return tail.limit + minimum > Segment.SIZE ? tail.push(SegmentPool.take()) : tail;
    }

    /** Appends byteCount bytes of source starting at offset. */
    public void write(int offset, int byteCount, byte[] source) {
        Util.checkOffsetAndCount(source.length, offset, byteCount);
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int n = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
        }
        size += byteCount;
    }

    public void writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    /** Moves up to byteCount bytes into sink at offset; returns the count, or -1 when empty. */
    int read(byte[] sink, int offset, int byteCount) {
        Segment s = head;
        if (s == null) return -1;
        int n = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, sink, offset, n);
        s.pos += n;
        size -= n;
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentPool.recycle(s);
        }
        return n;
    }

    /**
     * Walks the buffer's segments in place: data[start, end) is the current segment, offset its position
     * in the buffer (-1 before the first seek).
     */
    public static final class Cursor2 {
        public Buffer2 buffer;
        public byte[] data;
        public int start = -1;
        public int end = -1;
        public long offset = -1L;

        public Cursor2(Buffer2 buffer) {
            this.buffer = buffer;
        }

        /** Moves to the segment holding the byte at offset; returns its length, or -1 at the end. */
        public int seek(long offset) {
            if (offset < -1 || offset > buffer.size) throw new ArrayIndexOutOfBoundsException("offset=" + offset);
            if (offset == -1 || offset == buffer.size) {
                this.offset = offset;
                data = null;
                start = -1;
                end = -1;
                return -1;
            }
            Segment s = buffer.head;
            long segmentOffset = 0;
            while (offset >= segmentOffset + (s.limit - s.pos)) {
                segmentOffset += s.limit - s.pos;
                s = s.next;
            }
            this.offset = offset;
            data = s.data;
            start = s.pos + (int) (offset - segmentOffset);
            end = s.limit;
            return end - start;
        }
    }
}
