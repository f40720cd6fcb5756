/*
 * OutputStream that gathers bytes in a fixed 2048-byte buffer, with bufferPosition counting the
 * bytes held. A single-byte write calls flushBuffer once the buffer is full, and flush and close
 * also go through flushBuffer. Once the closed flag is set, both write variants throw IOException,
 * and a later close returns at once.
 */
package app.http.io;

import app.http.session.SessionOutput;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 基于块编码输出.
 *
 */
public final class ChunkedOutputStream extends OutputStream {

    public final byte[] buffer;
    public int bufferPosition;
    public boolean completed;
    public boolean closed = false;

    public ChunkedOutputStream(final SessionOutput session) {
        bufferPosition = 0;
        completed = false;
        buffer = new byte[2048];
    }

    /**
     * 强制输出BUFFER中的内容.
     */
    public void flushBuffer() throws IOException {
        int i = bufferPosition;
        // With nothing buffered, the method returns without doing anything.
        if (i > 0) {
            Integer.toHexString(i);
            throw null;
        }
    }

    @Override // java.io.OutputStream
    public void write(int b) throws IOException {
        if (closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        buffer[bufferPosition++] = (byte) b;
        // For example, the 2048th byte lands at index 2047, bufferPosition becomes 2048, and
        // flushBuffer runs right away.
        if (bufferPosition == buffer.length) {
            flushBuffer();
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int issued) throws IOException {
        if (closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        // Bytes are copied only when they fit with at least one slot left over. At bufferPosition
        // 2000, 47 bytes copy in and bufferPosition becomes 2047, while 48 or more take this
        // branch.
        if (issued >= buffer.length - bufferPosition) {
            Integer.toHexString(bufferPosition + issued);
            throw null;
        }
        System.arraycopy(bytes, offset, buffer, bufferPosition, issued);
        bufferPosition += issued;
    }

    @Override // java.io.OutputStream
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override // java.io.OutputStream
    public void flush() throws IOException {
        flushBuffer();
        throw null;
    }

    @Override // java.io.OutputStream
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            if (!completed) {
                flushBuffer();
                throw null;
            }
            throw null;
        }
    }

}
