/*
 * A base for sinks that change some operations. Subclasses override write, flush or close and call
 * super to pass them on; timeout and toString are final.
 */
package app.io

import java.io.IOException

/**
 * A [Sink] wrapper that delegates all operations to [delegate].
 */
abstract  class ForwardingSink(val delegate: Sink) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer2, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() = delegate.flush()

    final override fun timeout(): Timeout = delegate.timeout()

    @Throws(IOException::class)
    override fun close() = delegate.close()

    final override fun toString(): String = "${javaClass.simpleName}($delegate)"
}
