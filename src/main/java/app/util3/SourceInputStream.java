package app.util3;

import app.io.Buffer;
import app.io.Source;

import java.io.IOException;
import java.io.InputStream;

/** An input stream that reads a source. */
public class SourceInputStream extends InputStream {
    private final Source source;
    private final Buffer buffer = new Buffer();

    public SourceInputStream(Source source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] b = new byte[1];
        return read(b, 0, 1) == -1 ? -1 : b[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) return 0;
        if (buffer.size == 0 && source.read(buffer, 8192) == -1) return -1;
        int n = (int) Math.min(len, buffer.size);
        System.arraycopy(buffer.readByteArray(n), 0, b, off, n);
        return n;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
