package buffers;

import buffer.BufferPool;
import buffer.DataBuffer;

/** Allocates a fresh heap array for every buffer. */
public final class BufferAllocator implements BufferPool {

    @Override
    public DataBuffer allocate(int initialCapacity, int maxCapacity) {
        if (initialCapacity < 0 || initialCapacity > maxCapacity) {
            throw new IllegalArgumentException("initialCapacity: " + initialCapacity + ", maxCapacity: " + maxCapacity);
        }
        return new DataBuffer(new byte[initialCapacity], 0, initialCapacity, maxCapacity);
    }
}
