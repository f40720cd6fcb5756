package app.auth;

import app.net.ApiCall;
import app.thread.ThreadTransformer;
import functions.Transformer;

/** The transformer requests go through: sent off the main thread, answered on it. */
public final class TokenHolder {

    private TokenHolder() {
    }

    public static <T> Transformer<ApiCall<T>, ApiCall<T>> token() {
        return ThreadTransformer.create();
    }

    public static <T> Transformer<ApiCall<T>, ApiCall<T>> getToken() {
        return token();
    }
}
