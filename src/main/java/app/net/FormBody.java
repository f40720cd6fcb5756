package app.net;

import app.http.MediaType;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** An application/x-www-form-urlencoded body of already encoded names and values. */
public final class FormBody extends RequestBody {
    private static final MediaType CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");

    private final byte[] bytes;

    public FormBody(List<String> names, List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) sb.append('&');
            sb.append(names.get(i)).append('=').append(values.get(i));
        }
        bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(bytes);
    }

    /** Collects encoded names and values; charset is the one values are encoded in (UTF-8 when null). */
    public static final class Builder {
        public Charset charset;
        public final List<String> names = new ArrayList<>();
        public final List<String> values = new ArrayList<>();
    }
}
