/*
 * InputStream whose constructor only passes the session input to an AppUtils null check. The
 * closed flag decides the outcome of reads: after close has set it, both read methods return -1,
 * the end-of-stream value.
 */
package app.http.io;

import app.http.session.EofSensor;
import app.http.session.SessionInput;
import app.ui.text.AppUtils;

import java.io.IOException;
import java.io.InputStream;

public final class SessionInputStream extends InputStream {

    public boolean closed = false;

    public SessionInputStream(final SessionInput data) {
        AppUtils.checkNotNullException(data, "Session input buffer");
    }

    @Override // java.io.InputStream
    public int read(byte[] buf, int off, int len) throws IOException {
        if (!closed) {
            throw null;
        }
        return -1;
    }

    @Override // java.io.InputStream
    public void close() throws IOException {
        // close can be called any number of times, since it only sets the flag.
        closed = true;
    }

    @Override
    public int read() throws IOException {
        if (!closed) {
            throw null;
        }
        return -1;
    }

    @Override// java.io.InputStream
    public int available() throws IOException {
        if (null instanceof EofSensor) {
            throw null;
        }
        return 0;
    }

}
