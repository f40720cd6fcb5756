package app.http.session;

/** Bytes written to a connection's session. */
public interface SessionOutput {
}
