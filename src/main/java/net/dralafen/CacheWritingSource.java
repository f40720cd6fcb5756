/*
 * Each read pulls bytes from the upstream into the caller's buffer, copies those same bytes into
 * the cache sink and flushes it. The closed flag makes the edit end only once: the sink is closed
 * at end of input, or the editor is aborted on failure.
 */
package net.dralafen;

import app.io.Buffer;
import io.BufferedCacheSink;
import io.BufferedSource;
import io.CacheSink;
import io.PingService;
import app.io.Source;
import storage.CacheEditor;
import stream.SourceUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Source that copies everything it reads into a cache sink. The cache edit is
 * aborted when reading fails or when the source is closed before being drained.
 */
public final class CacheWritingSource implements Source {
    public boolean closed;
    public final BufferedSource upstream;
    public final CacheEditor editor;
    public final CacheSink cacheSink;

    @Override
    public final long read(Buffer buffer, long j) throws IOException {
        long j2;
        try {
            // Reads at most j bytes per call.
            j2 = this.upstream.read(buffer, j);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                ((ResponseCache.Editor) this.editor).abort();
            }
            throw e;
        }
        CacheSink sink = this.cacheSink;
        if (j2 == -1L) {
            if (!this.closed) {
                this.closed = true;
                sink.close();
            }
            return -1L;
        }
        // Upstream appends j2 bytes to the end of the buffer, so they start at size - j2; e.g. 10
        // buffered bytes plus 5 read copies from offset 10, length 5.
        buffer.copyTo(sink.buffer(), buffer.size - j2, j2);
        sink.flush();
        return j2;
    }

    public CacheWritingSource(BufferedSource bufferedSource, ResponseCache.Editor cacheEditor, BufferedCacheSink cacheSink) {
        this.upstream = bufferedSource;
        this.editor = cacheEditor;
        this.cacheSink = cacheSink;
    }

    @Override
    public final PingService timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() throws IOException {
        // If the source is not drained yet, SourceUtil.discard is tried first, and the edit is
        // aborted only when it reports false.
        if (!this.closed && !SourceUtil.discard(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            ((ResponseCache.Editor) this.editor).abort();
        }
        // The upstream is closed in every case, including after an abort.
        this.upstream.close();
    }
}
