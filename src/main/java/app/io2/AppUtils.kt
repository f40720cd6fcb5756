/*
 * Static helpers for percent text, long log messages, small lists, blank checks and bit packing,
 * shared through the companion object and exposed to Java with @JvmStatic.
 */
package app.io2

import android.text.TextUtils
import android.util.Log
import app.bits.BitLayout
import app.collect.ArrayWrapper
import app.collect.EmptyRules
import app.shared.Owner

class AppUtils() {

    constructor(owner: Owner) : this()

    companion object {
        @JvmField
        val INSTANCE = AppUtils()

        @JvmStatic
        fun formatPercent(value: Double): String {
            // toInt truncates toward zero, so 0.256 becomes 25.6 and then "25%".
            return "${(value * 100.0).toInt()}%"
        }

        /** Logs [msg] in chunks of 2000 characters, at most 100 chunks. */
        @JvmStatic
        fun logLong(msg: String?) {
            val tag = if (TextUtils.isEmpty("ImageUtil")) "imageutil.example" else "ImageUtil"
            val m = msg
            if (m == null || "" == m) {
                Log.e(tag, "msg == null")
                return
            }
            val chunkSize = 2000
            val maxChunks = 100
            val totalLen = m.length
            var beginIndex = 0
            // Chunks use the range beginIndex until endIndex. Every chunk except the last is
            // tagged with its index. A 4500-character message logs 0–2000 as "ImageUtil0",
            // 2000–4000 as "ImageUtil1" and 4000–4500 as plain "ImageUtil".
            var endIndex = chunkSize
            // After 100 full chunks (200000 characters) the loop ends, and any remaining text is
            // not logged.
            for (chunkIndex in 0..<maxChunks) {
                if (totalLen <= endIndex) {
                    Log.d(tag, m.substring(beginIndex, totalLen))
                    break
                }
                Log.d("$tag${chunkIndex}", m.substring(beginIndex, endIndex))
                beginIndex = endIndex
                endIndex += chunkSize
            }
        }

        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> {
            // asList returns a fixed-size view backed by the vararg array, not a copy. An empty
            // call returns the shared EmptyRules.EMPTY instance.
            if (elements.isNotEmpty()) return elements.asList()
            return EmptyRules.EMPTY
        }

        @JvmStatic
        fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
            return if (elements.isEmpty()) ArrayList() else ArrayList(ArrayWrapper(elements, true))
        }

        @JvmStatic
        fun isBlank(text: CharSequence?): Boolean {
            // Null, an empty sequence and a sequence of only whitespace all count as blank.
            if (text == null) return true
            for (index in 0 until text.length) {
                if (!Character.isWhitespace(text[index])) return false
            }
            return true
        }

        @JvmStatic
        fun <T> singleOrEmpty(list: List<T>): List<T> {
            return when (list.size) {
                0 -> EmptyRules.EMPTY
                // A one-element list is replaced by an immutable singleton. A list with two or
                // more elements is returned as the same instance.
                1 -> singletonList(list[0])
                else -> list
            }
        }

        @JvmStatic
        fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

        /** Returns BASE plus the bits common to both values, shifted left by SHIFT - 1. */
        @JvmStatic
        fun packBits(value: Long, mask: Long): Long {
            // Only bits set in both arguments survive, so value 0b1100 with mask 0b1010 leaves
            // 0b1000 before the shift and the addition.
            return BitLayout.BASE + ((value and mask) shl (BitLayout.SHIFT - 1))
        }
    }
}
