package app.buffer;

import buffer.DataBuffer;

/** A writable buffer backed by a pooled DataBuffer. */
public final class BillingManager {

    public final DataBuffer buffer;

    public BillingManager(DataBuffer buffer) {
        this.buffer = buffer;
    }
}
