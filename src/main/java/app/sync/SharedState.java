/*
 * Holds shared progress counters; lastSeen starts at -1, unlike the zero fields.
 */
package app.sync;

public final class SharedState extends SyncBase {
    public long bytesRead;
    public long lastSeen = -1;
    public int pending;
    public long startedAt;
}
