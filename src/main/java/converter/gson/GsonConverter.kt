/*
 * Converts objects to JSON request bodies, and response bodies back to objects, with Gson. convert
 * writes JSON through a buffer into a body with the stored media type. readBody reads the whole
 * body as text, decrypting first when asked, and returns it raw or parsed into the requested type.
 */
package converter.gson

import app.crypto.CryptoUtils
import app.http.BillingManager
import app.http.ByteStringBody
import app.http.HttpBody
import app.http.MediaType
import app.io.Buffer
import app.io.BufferOutputStream
import app.net.api.JsonApi
import app.text.TextCharsets
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Type

class GsonConverter(
    private val gson: Gson,
    private val mediaType: MediaType?
) : JsonApi {
    @Throws(IOException::class)
    override fun <T> convert(value: T?): HttpBody? {
        // The adapter is picked from the runtime class, so generic type arguments of T are lost. A
        // null value throws at !!.
        val type = value!!::class.java
        val adapter = gson.getAdapter(
            TypeToken.get(type)
        ) as TypeAdapter<T>
        val buffer = Buffer()
        val writer: JsonWriter = gson.newJsonWriter(
            OutputStreamWriter(
                BufferOutputStream(buffer),
                TextCharsets.DEFAULT
            )
        )
        adapter.write(writer, value)
        // Closing flushes the writer, so the buffer holds all the JSON before it is read.
        writer.close()
        return ByteStringBody(mediaType, buffer.readByteString())
    }

    @Throws(IOException::class)
    override fun <T> readBody(
        h: BillingManager,
        type: Type,
        encrypt: Boolean
    ): T {
        val body = h
        try {
            val jsonString: String = if (encrypt) {
                CryptoUtils.decrypt(body.readString())
            } else {
                body.readString()
            }
            if (type === String::class.java) {
                return jsonString as T
            } else {
                // Gson returns null for empty text, which becomes an IllegalStateException.
                val data = gson.fromJson<Any>(jsonString, type)
                    ?: throw IllegalStateException("GsonConverter Could not deserialize body as $type")
                return data as T
            }
        } finally {
            body.close()
        }
    }
}
