package app.io

import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest

/** An immutable sequence of bytes. */
class ByteString(private val data: ByteArray) {

    fun size(): Int = data.size

    @Throws(IOException::class)
    fun write(out: OutputStream) = out.write(data)

    /** The digest of these bytes by the named algorithm, e.g. "MD5". */
    fun digest(algorithm: String) = ByteString(MessageDigest.getInstance(algorithm).digest(data))

    fun hex(): String = data.joinToString("") { "%02x".format(it) }

    companion object {
        fun String.encodeUtf8() = ByteString(toByteArray(Charsets.UTF_8))
    }
}
