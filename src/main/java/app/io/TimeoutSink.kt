package app.io

import java.io.IOException

/**
 * Wraps a [Sink] with a [AsyncTimeout] watchdog. Writes are split on segment boundaries into
 * batches of at least 64 KiB (or all remaining bytes); each batch, flush and close is subject
 * to the timeout.
 */
internal class TimeoutSink(
    private val timeout: AsyncTimeout,
    private val sink: Sink,
) : Sink {
    override fun write(source: Buffer2, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        while (remaining > 0L) {
            // Collect whole segments until at least 64 KiB or all remaining bytes are batched.
            var toWrite = 0L
            // checkOffsetAndCount ensures the buffer holds remaining bytes, so head and each
            // needed next are non-null.
            var s: Segment = source.head!!
            // This gathers whole segments, so a batch can exceed 65536 by less than one segment.
            // With full 8192-byte segments, byteCount 100000 gives 65536 then 34464.
            while (toWrite < 65536L) {
                val segmentSize = s.limit - s.pos
                toWrite += segmentSize.toLong()
                if (toWrite >= remaining) {
                    toWrite = remaining
                    break
                }
                s = s.next!!
            }

            // Emit one write. Only this section is subject to the timeout.
            timeout.enter()
            try {
                try {
                    sink.write(source, toWrite)
                } catch (e: IOException) {
                    // An IOException raised after the deadline is rethrown via
                    // newTimeoutException.
                    throw if (timeout.exit()) timeout.newTimeoutException(e) else e
                }
            } catch (e: Throwable) {
                timeout.exit()
                throw e
            }
            // A write that succeeded but ended after the deadline still fails as a timeout.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null)
            }

            // The next pass rescans from source.head, so the inner sink must have consumed exactly
            // toWrite bytes.
            remaining -= toWrite
        }
    }

    override fun flush() {
        timeout.enter()
        try {
            try {
                sink.flush()
            } catch (e: IOException) {
                throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            }
        } catch (e: Throwable) {
            timeout.exit()
            throw e
        }
        if (timeout.exit()) {
            throw timeout.newTimeoutException(null)
        }
    }

    override fun close() {
        timeout.enter()
        try {
            try {
                sink.close()
            } catch (e: IOException) {
                throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            }
        } catch (e: Throwable) {
            timeout.exit()
            throw e
        }
        if (timeout.exit()) {
            throw timeout.newTimeoutException(null)
        }
    }

    override fun timeout(): Timeout = timeout

    override fun toString() = "AsyncTimeout.sink($sink)"
}
