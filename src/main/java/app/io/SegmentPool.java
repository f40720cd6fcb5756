package app.io;

import java.util.ArrayDeque;

/** Keeps up to 64 KiB of unused segments for reuse. */
public final class SegmentPool {
    private static final int MAX = 8;
    private static final ArrayDeque<Segment> pool = new ArrayDeque<>();

    private SegmentPool() {
    }

    static synchronized Segment take() {
        Segment s = pool.poll();
        return s != null ? s : new Segment();
    }

    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        segment.pos = 0;
        segment.limit = 0;
        if (pool.size() < MAX) pool.push(segment);
    }
}
