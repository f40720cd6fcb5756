/*
 * SessionInput that is also an EofSensor, holding a public InputStream field. No constructor or
 * setter assigns that field, so it is set from outside.
 */
package app.http.io;

import app.http.session.EofSensor;
import app.http.session.SessionInput;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSessionInput implements SessionInput, EofSensor {

    public InputStream inputStream;

    public int read() throws IOException {
        throw null;
    }

    public boolean isEof() {
        throw null;
    }
}
