/*
 * Drains bytes from a Buffer2 into an OutputStream one segment at a time, checking the timeout
 * before each copy.
 */
package app.io

import java.io.IOException
import java.io.OutputStream

/** A [Sink] that copies the buffer's segments to an [OutputStream]. */
class StreamSink(
    private val out: OutputStream,
    private val timeout: Timeout,
) : Sink {
    @Throws(IOException::class)
    override fun write(source: Buffer2, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head: Segment = source.head!!
            // Copies at most the head segment's readable bytes; with 10 bytes left and 4 in the
            // head, it copies 4 and loops.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            // Moving pos forward and shrinking size mark the bytes as taken from the source
            // buffer.
            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy

            // An emptied segment is unlinked from the buffer and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() = out.flush()

    @Throws(IOException::class)
    override fun close() = out.close()

    override fun timeout() = timeout

    override fun toString() = "sink($out)"
}
