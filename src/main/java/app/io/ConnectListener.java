package app.io;

/** The cipher setting a SyncBase is given through setEncoding. */
public interface ConnectListener {
}
