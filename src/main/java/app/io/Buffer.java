package app.io;

import java.nio.charset.StandardCharsets;

/** A buffer that can also be read from, searched and copied. */
public final class Buffer extends Buffer2 {

    public byte[] readByteArray(long byteCount) {
        Util.checkOffsetAndCount(size, 0, byteCount);
        byte[] out = new byte[(int) byteCount];
        int off = 0;
        while (off < out.length) off += read(out, off, out.length - off);
        return out;
    }

    public ByteString readByteString() {
        return new ByteString(readByteArray(size));
    }

    public int readInt() {
        byte[] b = readByteArray(4);
        return (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);
    }

    public String readUtf8(long byteCount) {
        return new String(readByteArray(byteCount), StandardCharsets.UTF_8);
    }

    /** The position of the first b, or -1. */
    public long indexOf(byte b) {
        Cursor2 c = new Cursor2(this);
        for (int n = c.seek(0); n != -1; n = c.seek(c.offset + n)) {
            for (int i = c.start; i < c.end; i++) {
                if (c.data[i] == b) return c.offset + i - c.start;
            }
        }
        return -1;
    }

    /** Copies byteCount bytes from offset into out, leaving this buffer unchanged. */
    public void copyTo(Buffer2 out, long offset, long byteCount) {
        Util.checkOffsetAndCount(size, offset, byteCount);
        Cursor2 c = new Cursor2(this);
        for (int n = c.seek(offset); byteCount > 0; n = c.seek(c.offset + n)) {
            int count = (int) Math.min(n, byteCount);
            out.write(c.start, count, c.data);
            byteCount -= count;
        }
    }
}
