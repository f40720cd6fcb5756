package rx;

import app.net.ApiCall;
import app.thread.ThreadTransformer;

import functions.Transformer;

public final class RxTransformers {
    public static <T> Transformer<ApiCall<T>, ApiCall<T>> create() {
        return ThreadTransformer.create();
    }

    public static <T> Transformer<ApiCall<T>, ApiCall<T>> defaultTransformer() {
        return ThreadTransformer.create();
    }
}
