/*
 * Holds offsets, a position and a lock state, all starting at -1.
 */
package app.sync;

public final class Snapshot extends SyncBase {
    public long startOffset = -1;
    public long endOffset = -1;
    public long position = -1;
    public int lockState = -1;
}
