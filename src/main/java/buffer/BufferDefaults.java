package buffer;

import buffers.Buffers;

public final class BufferDefaults {

    public static final BufferPool DEFAULT = Buffers.ALLOCATOR;

    private BufferDefaults() {
    }
}
