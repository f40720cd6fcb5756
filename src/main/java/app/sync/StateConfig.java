/*
 * Holds three int settings with defaults of 2, 3 and 2.
 */
package app.sync;

public final class StateConfig extends SyncBase  {
    public int readerBits = 2;
    public int writerBits = 3;
    public int rwState = 2;
}
