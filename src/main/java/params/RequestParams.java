package params;

import app.net.ApiCall;
import app.thread.ThreadTransformer;
import functions.Transformer;

public final class RequestParams {

    private RequestParams() {
    }

    /** For withParams(): the request runs on the IO scheduler and its result comes back on the main thread. */
    public static <T> Transformer<ApiCall<T>, ApiCall<T>> getInstance() {
        return ThreadTransformer.create();
    }
}
