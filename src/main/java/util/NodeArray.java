package util;

/**
 * An append-only queue in linked chunks: head holds four values and, in its fifth slot, the next
 * chunk (null at the end). A null value slot ends a chunk's values.
 */
public final class NodeArray<T> {
    private static final int CAPACITY = 4;
    public final Object[] head = new Object[CAPACITY + 1];
    private Object[] tail = head;
    private int offset;

    public void add(T value) {
        if (offset == CAPACITY) {
            Object[] next = new Object[CAPACITY + 1];
            tail[CAPACITY] = next;
            tail = next;
            offset = 0;
        }
        tail[offset++] = value;
    }
}
