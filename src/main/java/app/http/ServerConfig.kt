package app.http

import app.io.ByteString.Companion.encodeUtf8
import java.net.URL
import java.nio.charset.Charset

/** An absolute http or https URL. */
class ServerConfig private constructor(@JvmField val text: String) {
    private val parsed = URL(text)
    val host: String = parsed.host.lowercase()
    val isHttps: Boolean get() = parsed.protocol == "https"

    /** The MD5 of the URL text, in hex. */
    val key: String get() = text.encodeUtf8().digest("MD5").hex()

    /** The path, "/" when the URL has none. */
    fun encodedPath(): String = parsed.path.ifEmpty { "/" }

    override fun toString() = text

    override fun equals(other: Any?) = other is ServerConfig && other.text == text

    override fun hashCode() = text.hashCode()

    companion object {
        /** Throws IllegalArgumentException when url is not an http or https URL. */
        @JvmStatic
        fun parse(url: String): ServerConfig {
            val config = try {
                ServerConfig(url)
            } catch (e: java.net.MalformedURLException) {
                throw IllegalArgumentException("Invalid URL: $url", e)
            }
            require(config.parsed.protocol == "http" || config.isHttps) { "Expected URL scheme 'http' or 'https': $url" }
            return config
        }

        /**
         * Percent-encodes the characters in encodeSet, controls, non-ASCII (in charset, UTF-8 by default) and
         * '%' unless alreadyEncoded; '+' becomes "%2B", or stays when alreadyEncoded and plusIsSpace.
         */
        fun String.canonicalize(
            encodeSet: String,
            alreadyEncoded: Boolean = false,
            plusIsSpace: Boolean = false,
            charset: Charset? = null
        ): String {
            val out = StringBuilder()
            var i = 0
            while (i < length) {
                val cp = codePointAt(i)
                val n = Character.charCount(cp)
                val escape = cp < 0x20 || cp >= 0x7f || encodeSet.indexOf(cp.toChar()) >= 0 ||
                    (cp == '%'.code && !alreadyEncoded) || (cp == '+'.code && !(alreadyEncoded && plusIsSpace))
                if (escape) {
                    for (b in substring(i, i + n).toByteArray(charset ?: Charsets.UTF_8)) {
                        out.append('%').append("%02X".format(b.toInt() and 0xff))
                    }
                } else {
                    out.appendCodePoint(cp)
                }
                i += n
            }
            return out.toString()
        }
    }
}
