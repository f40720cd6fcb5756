/*
 * Gathers static helpers: socket address resolution, fine-level log formatting, compact duration
 * text and JSON text escaping. Fixed report and reason label arrays are also exposed as JVM
 * fields. toJson dispatches on the runtime type of a value. Strings are escaped through
 * escapeJson, and maps, lists and self-serializing objects go to their writers.
 */
package app.util2

import app.json.JsonArrayWriter
import app.json.JsonObjectWriter
import app.json.JsonSerializable
import app.logging.LogEntry
import app.logging.LogHolder
import app.logging.LogRecord
import app.sdk.SdkRuntime
import app.sdk.SdkSettings

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException

object JsonUtil{
    @JvmStatic
    fun resolveAddress(
        unresolved: InetSocketAddress?,
        resolved: InetSocketAddress?
    ): InetSocketAddress? {
        // Without a resolved address the unresolved one is returned as is, possibly null.
        if (resolved != null) {
            val registry = SdkRuntime.registry
            val version = SdkSettings.version
            // From version 7 on, the result pairs the unresolved host name with the resolved IP
            // bytes and port. This requires unresolved to be non-null here.
            if (version >= 7) {
                try {
                    // Keep the original host name while using the resolved address bytes
                    return InetSocketAddress(
                        InetAddress.getByAddress(unresolved!!.getHostString(), resolved.getAddress().getAddress()),
                        resolved.getPort()
                    )
                } catch (e: UnknownHostException) {
                    // getByAddress throws UnknownHostException for an address of illegal length.
                    // The resolved address is then returned unchanged.
                    return resolved
                }
            }
            return resolved
        }
        return unresolved
    }

    @JvmStatic
    fun logEntry(
        record: LogRecord,
        entry: LogEntry,
        text: String?
    ) {
        // The text is left-aligned and padded to 22 characters so messages line up in columns. A
        // null text prints as "null".
        LogHolder.logger.fine(
            entry.name + " " + String.format("%-22s", text) + ": " + record.message
        )
    }
    /**
     * Exposed as a public static field for Java callers.
     */
    @JvmField
    val REPORT_OPTIONS: Array<String> = arrayOf(
        "Report",
        "Block"
    )

    @JvmField
    val REASON_OPTIONS: Array<String> = arrayOf(
        "Porngraphic",
        "False gender",
        "Fraud",
        "Politicl sensitive",
        "Other"
    )

    @JvmStatic
    fun formatDuration(nanos: Long): String {
        val sb = StringBuilder()
        // Picks a unit by magnitude and rounds half away from zero by adding or subtracting half
        // the unit before integer division. For example, 1,500,000 ns gives (1,500,000 + 500,000)
        // / 1,000,000 = 2, so "2 ms", and 1,234 ns gives "1 µs".
        if (nanos > -999500000L) {
            if (nanos > -999500L) {
                if (nanos <= 0L) {
                    sb.append(((nanos - 500) / 1000)).append(" \u00b5s")
                } else if (nanos >= 999500L) {
                    if (nanos < 999500000L) sb.append(((nanos + 500000) / 1000000)).append(" ms")
                    else sb.append(((nanos + 500000000) / 1000000000)).append(" s ")
                } else {
                    sb.append(((nanos + 500) / 1000)).append(" \u00b5s")
                }
            } else {
                sb.append(((nanos - 500000) / 1000000)).append(" ms")
            }
        } else {
            sb.append(((nanos - 500000000) / 1000000000)).append(" s ")
        }
        // The result is right-aligned to a width of at least 6, so "2 ms" becomes "  2 ms".
        return String.format("%6s", sb.toString())
    }

    @JvmStatic
    fun escapeJson(input: String?, buf: StringBuffer) {
        // A null input throws here. The caller supplies the buffer, and this method only appends
        // to it.
        for (i in 0 until input!!.length) {
            val c = input[i]
            val replacement: String
            replacement = when (c) {
                '"' -> "\\\""
                '\\' -> "\\\\"
                '/' -> "\\/"
                '\b' -> "\\b"
                '\u000C' -> "\\f"
                '\n' -> "\\n"
                '\r' -> "\\r"
                '\t' -> "\\t"
                in '\u0000'..'\u001F', in '\u007F'..'\u009F', in '\u2000'..'\u20FF' -> {
                    val hex = Integer.toHexString(c.code)
                    buf.append("\\u")
                    for (j in 0 until 4 - hex.length) buf.append('0')
                    hex.uppercase()
                }
                else -> {
                    // Other characters are copied as they are, and continue skips the shared
                    // append below.
                    buf.append(c)
                    continue
                }
            }
            buf.append(replacement)
        }
    }

    @JvmStatic
    fun toJson(obj: Any?): String {
            // Double and Float are checked before Number so that NaN and infinities become null,
            // since JSON has no literal for them. For example, 0.0/0.0 yields "null".
            if (obj == null) {
                return "null"
            }
            if (obj is String) {
                    val buffer = StringBuffer()
                    escapeJson(obj, buffer)
                    return "\"" + buffer.toString() + "\""
                }
                if (obj is Double) {
                    if (obj.isInfinite() || obj.isNaN()) {
                        return "null"
                    }
                    return obj.toString()
                }
                if (obj is Float) {
                    if (obj.isInfinite() || obj.isNaN()) {
                        return "null"
                    }
                    return obj.toString()
                }
                if (obj is Number) {
                    return obj.toString()
                }
                if (obj is Boolean) {
                    return obj.toString()
                }
                // JsonSerializable is checked before Map and List, so an object that is both uses
                // its own output.
                if (obj is JsonSerializable) {
                    return obj.toJSONString()
                }
                if (obj is Map<*, *>) {
                    return JsonObjectWriter.toJson(obj as Map<Any?, Any?>?)
                }
                if (obj is List<*>) {
                    return JsonArrayWriter.toJson(obj as List<Any?>?)
                }
                // Any other type falls back to toString without quotes or escaping.
                return obj.toString()
            }

}
