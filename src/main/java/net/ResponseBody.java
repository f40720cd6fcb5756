package net;

import app.http.BillingManager;
import app.io.Buffer;
import io.BufferedSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A response body read from its source once; the text uses the charset of its media type, UTF-8 by default. */
public abstract class ResponseBody extends BillingManager {

    public abstract long contentLength();

    public abstract BufferedSource source();

    public abstract HttpUrl contentType();

    @Override
    public String readString() throws IOException {
        Buffer buffer = new Buffer();
        try (BufferedSource source = source()) {
            while (source.read(buffer, 8192) != -1) {
                // read to the end
            }
        }
        HttpUrl type = contentType();
        return new String(buffer.readByteArray(buffer.size), type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8));
    }

    @Override
    public void close() throws IOException {
        source().close();
    }
}
