package transformers;

import app.net.ApiCall;
import app.thread.ThreadTransformer;

import functions.Transformer;

public final class Transformers {
    public static <T> Transformer<ApiCall<T>, ApiCall<T>> create() {
        return ThreadTransformer.create();
    }

    public static <T> Transformer<ApiCall<T>, ApiCall<T>> ioToMain() {
        return ThreadTransformer.create();
    }
}
