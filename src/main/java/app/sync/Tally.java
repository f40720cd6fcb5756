/*
 * Holds a single running total.
 */
package app.sync;

public final class Tally extends SyncBase  {
    public long total;
}
