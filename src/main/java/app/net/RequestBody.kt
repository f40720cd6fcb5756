package app.net

import app.http.MediaType
import java.io.IOException
import java.io.OutputStream

/** The body of a request: its media type, its length (-1 when unknown) and its bytes. */
abstract class RequestBody {
    abstract fun contentType(): MediaType?

    open fun contentLength(): Long = -1L

    @Throws(IOException::class)
    abstract fun writeTo(out: OutputStream)

    companion object {
        /** The text as a body, encoded in the media type's charset (UTF-8 when it names none). */
        fun String.toRequestBody(contentType: MediaType?): RequestBody {
            val bytes = toByteArray(contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
            return object : RequestBody() {
                override fun contentType() = contentType
                override fun contentLength() = bytes.size.toLong()
                override fun writeTo(out: OutputStream) = out.write(bytes)
            }
        }
    }
}
