package extension;

import app.http.HttpRequest;

import java.util.Map;

public final class RequestExtensions {

    private RequestExtensions() {
    }

    /** Adds each entry as a header; keys and values must be strings. */
    public static HttpRequest addAllHeaders(HttpRequest request, Map<?, ?> headers) {
        for (Map.Entry<?, ?> e : headers.entrySet()) request.addHeader((String) e.getKey(), (String) e.getValue());
        return request;
    }

    /** Asks for bytes start to end (inclusive); a negative end means to the end of the content. */
    public static HttpRequest setRange(HttpRequest request, long start, long end) {
        return request.setHeader("RANGE", "bytes=" + start + "-" + (end < 0 ? "" : String.valueOf(end)));
    }
}
