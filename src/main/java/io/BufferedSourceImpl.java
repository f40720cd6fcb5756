package io;

import app.io.Buffer;
import app.io.Source;

import java.io.EOFException;
import java.io.IOException;

/** Reads from a source through a buffer. */
public final class BufferedSourceImpl implements BufferedSource {
    private final Source source;
    private final Buffer buffer = new Buffer();
    private boolean exhausted;

    public BufferedSourceImpl(Source source) {
        this.source = source;
    }

    private boolean fill() throws IOException {
        if (!exhausted && source.read(buffer, 8192) == -1) exhausted = true;
        return !exhausted;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (buffer.size == 0 && !fill()) return -1;
        long n = Math.min(byteCount, buffer.size);
        sink.write(0, (int) n, buffer.readByteArray(n));
        return n;
    }

    public int readInt() throws IOException {
        while (buffer.size < 4) if (!fill()) throw new EOFException();
        return buffer.readInt();
    }

    /** The next line without its line end, or null at the end; a last line needs no "\n". */
    public String readUtf8Line() throws IOException {
        long newline;
        while ((newline = buffer.indexOf((byte) '\n')) == -1) {
            if (!fill()) return buffer.size == 0 ? null : buffer.readUtf8(buffer.size);
        }
        String line = buffer.readUtf8(newline);
        buffer.readByteArray(1);
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
    }

    @Override
    public PingService timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
