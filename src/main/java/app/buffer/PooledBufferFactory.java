package app.buffer;

import transport.BufferFactory;
import buffer.BufferPool;

/**
 * Hands out buffers taken from the given pool, with each requested capacity clamped to a fixed
 * range.
 */
public final class PooledBufferFactory implements BufferFactory {

    public final BufferPool pool;

    /**
     * @param pool underlying pool
     */
    public PooledBufferFactory(BufferPool pool) {
        this.pool = pool;
    }

    @Override
    public BillingManager newBuffer(int suggestedCapacity) {
        // ensure buffer of capacity >= 4KB and <= 1MB
        int capacity = Math.min(1048576, Math.max(4096, suggestedCapacity));
        // A request of 100 becomes 4096 and one of 2000000 becomes 1048576; both allocate
        // arguments get that value.
        return new BillingManager(pool.allocate(capacity, capacity));
    }
}
