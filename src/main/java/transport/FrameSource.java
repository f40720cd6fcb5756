package transport;

import buffer.BufferPool;

/** Where frame payloads come from, and the pool their buffers are taken from. */
public interface FrameSource {

    BufferPool bufferPool();
}
