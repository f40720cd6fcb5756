/*
 * Wraps a SourceInputStream so that after mark(n), no more than n bytes can be read or skipped
 * before reset. This keeps the mark valid. markLimit counts the budget left, and Integer.MIN_VALUE
 * means there is no mark and no limit. Each read or skip first clamps its request through
 * clampToLimit, then subtracts what was actually moved through consumeLimit. reset clears the
 * limit.
 */
package app.util3;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {

    // Integer.MIN_VALUE means that no mark is set.
    public int markLimit = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull SourceInputStream in) {
        super(in);
    }

    /**
     * Returns -1 once the budget is used up, or otherwise the smaller of the request and the
     * remaining budget. For example, after mark(10) and 8 bytes read, a request for 5 gives 2.
     */
    public final long clampToLimit(long desired) {
        if (markLimit == 0) {
            return -1;
        } else if (markLimit != Integer.MIN_VALUE && desired > markLimit) {
            return markLimit;
        }
        return desired;
    }

    public final void consumeLimit(long amount) {
        // A -1 result means end of stream and uses none of the budget.
        if (markLimit != Integer.MIN_VALUE && amount != -1) {
            markLimit = (int) (markLimit - amount);
        }
    }

    @Override
    public int available() throws IOException {
        return markLimit == Integer.MIN_VALUE ? super.available() : Math.min(markLimit, super.available());
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        markLimit = readLimit;
    }

    @Override
    public int read() throws IOException {
        long bytesToRead = clampToLimit(1);
        // Reports end of stream when the budget is spent, even if the wrapped stream has more
        // bytes.
        if (bytesToRead == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        int bytesToRead = (int) clampToLimit(len);
        if (bytesToRead == -1) {
            return -1;
        }
        int read = super.read(b, off, bytesToRead);
        consumeLimit(read);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long bytesToSkip = clampToLimit(byteCount);
        if (bytesToSkip == -1) {
            // A spent budget makes skip report 0, not -1.
            return 0;
        }
        long skipped = super.skip(bytesToSkip);
        consumeLimit(skipped);
        return skipped;
    }
}
