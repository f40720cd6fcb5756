/*
 * Holds attempt, deadline, flag and update-time fields, with no logic of its own.
 */
package app.sync;

public final class Timing extends SyncBase {
    public int attempts;
    public long deadline;
    public int flags;
    public long lastUpdated;
}
