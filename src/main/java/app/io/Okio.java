package app.io;

import io.BufferedSourceImpl;
import io.PingService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class Okio {

    private Okio() {
    }

    public static BufferedSourceImpl buffer(Source source) {
        return new BufferedSourceImpl(source);
    }

    public static BufferedSink buffer(Sink sink) {
        return new BufferedSink(sink);
    }

    /** A source that reads the stream. */
    public static Source source(InputStream in) {
        return new Source() {
            private final PingService timeout = new PingService();

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                timeout.throwIfReached();
                byte[] b = new byte[(int) Math.min(byteCount, Segment.SIZE)];
                int n = in.read(b);
                if (n == -1) return -1;
                sink.write(0, n, b);
                return n;
            }

            @Override
            public PingService timeout() {
                return timeout;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }

    /** Collects writes in a buffer and passes them on when flushed or closed. */
    public static final class BufferedSink implements Sink {
        private final Sink sink;
        private final Buffer buffer = new Buffer();

        BufferedSink(Sink sink) {
            this.sink = sink;
        }

        @Override
        public void write(Buffer2 source, long byteCount) {
            Util.checkOffsetAndCount(source.size, 0, byteCount);
            byte[] b = new byte[(int) byteCount];
            for (int off = 0; off < b.length; ) off += source.read(b, off, b.length - off);
            buffer.write(0, b.length, b);
        }

        public void writeByte(int b) {
            buffer.writeByte(b);
        }

        public void writeInt(int v) {
            for (int shift = 24; shift >= 0; shift -= 8) buffer.writeByte(v >>> shift);
        }

        public void writeUtf8(String s) {
            byte[] b = s.getBytes(StandardCharsets.UTF_8);
            buffer.write(0, b.length, b);
        }

        @Override
        public void flush() throws IOException {
            if (buffer.size > 0) sink.write(buffer, buffer.size);
            sink.flush();
        }

        @Override
        public Timeout timeout() {
            return sink.timeout();
        }

        @Override
        public void close() throws IOException {
            try {
                flush();
            } finally {
                sink.close();
            }
        }
    }
}
