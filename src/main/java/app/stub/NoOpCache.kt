/*
 * A cache that ignores writes and always misses. Its companion provides range helpers.
 */
package app.stub

import app.callback.Callback
import app.load.TransitionOptions
import app.range.ConnectListener
import app.range.IntRange2
import java.io.File

/** A [DiskCache] that stores nothing and never returns a file. */
open class NoOpCache : DiskCache {
    override fun getFile(key: TransitionOptions): File? {
        return null
    }

    override fun put(key: TransitionOptions, writer: Callback) {}

    companion object {
        fun ConnectListener.withStep(step: Int): IntRange2 {
            if (!(step > 0)) throw IllegalArgumentException("Step must be positive, was: $step.")
            // The new step takes the sign of the receiver's step; for example, a descending range
            // with step 2 gets step -2.
            return IntRange2(first, last, if (this.step > 0) step else -step)
        }
        infix fun Int.until(to: Int): ConnectListener {
            // Returns EMPTY when to is Int.MIN_VALUE, because to - 1 would overflow. For example,
            // 0 until 3 gives ConnectListener(0, 2).
            return if (to <= Int.MIN_VALUE) ConnectListener.EMPTY else ConnectListener(this, to - 1)
        }
    }
}
