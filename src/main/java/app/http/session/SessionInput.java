package app.http.session;

import java.io.IOException;

/** Bytes read from a connection's session. */
public interface SessionInput {

    /** The next byte, or -1 at the end. */
    int read() throws IOException;
}
