package app.http;

import app.io.ByteString;

import java.io.IOException;
import java.io.OutputStream;

/** A request body of fixed bytes. */
public final class ByteStringBody extends HttpBody {
    private final MediaType contentType;
    private final ByteString bytes;

    public ByteStringBody(MediaType contentType, ByteString bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return bytes.size();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        bytes.write(out);
    }
}
