package app.http.legacy;

/** Base of the legacy cookie specs. */
public class ConnectListener {
}
