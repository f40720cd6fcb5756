package buffer;

/** Hands out buffers. */
public interface BufferPool {

    DataBuffer allocate(int initialCapacity, int maxCapacity);
}
