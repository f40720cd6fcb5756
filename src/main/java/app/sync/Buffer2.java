/*
 * Holds a byte array with a size and an offset, and has no behavior of its own.
 */
package app.sync;

public final class Buffer2 extends SyncBase {
    public int size;
    public byte[] data;
    public long offset;
}
