package buffers;

import buffer.DataBuffer;

public final class Buffers {

    public static final BufferAllocator ALLOCATOR = new BufferAllocator();

    public static final DataBuffer EMPTY = wrap(new byte[0]);

    private Buffers() {
    }

    /** A fixed-size buffer over the whole array, all of it readable. */
    public static DataBuffer wrap(byte[] array) {
        DataBuffer buffer = new DataBuffer(array, 0, array.length, array.length);
        buffer.writerIndex = array.length;
        return buffer;
    }
}
