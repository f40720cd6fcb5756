package json;

import app.net.ApiCall;
import app.thread.ThreadTransformer;
import functions.Transformer;

public final class JsonParsers {

    private JsonParsers() {
    }

    /** Requests and parses off the main thread; the parsed value comes back on it. */
    public static <T> Transformer<ApiCall<T>, ApiCall<T>> createParser() {
        return ThreadTransformer.create();
    }
}
