package app.net;

import app.http.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A multipart body: parts separated by boundary, under a multipart media type. */
public final class MultipartBody extends RequestBody {
    public final String boundary;
    public final MediaType type;
    public final List<Part> parts;
    private final MediaType contentType;

    public MultipartBody(String boundary, MediaType type, List<Part> parts) {
        this.boundary = boundary;
        this.type = type;
        this.parts = parts;
        contentType = MediaType.get(type + "; boundary=" + boundary);
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        for (Part part : parts) {
            write(out, "--" + boundary + "\r\nContent-Disposition: " + part.disposition + "\r\n");
            MediaType partType = part.body.contentType();
            if (partType != null) write(out, "Content-Type: " + partType + "\r\n");
            write(out, "\r\n");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            part.body.writeTo(bytes);
            bytes.writeTo(out);
            write(out, "\r\n");
        }
        write(out, "--" + boundary + "--\r\n");
    }

    private static void write(OutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Collects parts; type is the multipart media type, multipart/mixed by default. */
    public static final class Builder {
        public final String boundary = UUID.randomUUID().toString();
        public MediaType type = MediaType.get("multipart/mixed");
        public final List<Part> parts = new ArrayList<>();
    }

    public static final class Part {
        final String disposition;
        final RequestBody body;

        private Part(String disposition, RequestBody body) {
            this.disposition = disposition;
            this.body = body;
        }

        /** A form-data part: the field name, the file name (null for a plain field) and the body. */
        public static Part createFormData(String name, String filename, RequestBody body) {
            String disposition = "form-data; name=" + quote(name);
            if (filename != null) disposition += "; filename=" + quote(filename);
            return new Part(disposition, body);
        }

        private static String quote(String s) {
            return '"' + s.replace("\n", "%0A").replace("\r", "%0D").replace("\"", "%22") + '"';
        }
    }
}
