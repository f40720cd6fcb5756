package buffer;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** Byte buffers kept for reuse, one per slot; slot 0 holds the input buffer. */
public class BufferRecycler {

    public final AtomicReferenceArray<byte[]> byteBuffers = new AtomicReferenceArray<>(4);
}
