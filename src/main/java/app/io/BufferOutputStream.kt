/*
 * Adapts OutputStream writes onto a Buffer2. flush and close do nothing, so the buffer stays
 * usable after the stream is closed.
 */
package app.io

import java.io.OutputStream

/** An output stream that writes to a [Buffer2]. */
class BufferOutputStream(
    private val buffer: Buffer2,
) : OutputStream() {
    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        // Buffer2.write takes offset, count and array, in that order.
        buffer.write(offset, byteCount, data)
    }

    override fun write(b: Int) {
        buffer.writeByte(b)
    }

    override fun flush() {
    }

    override fun close() {
    }

    override fun toString() = "$buffer.outputStream()"
}
