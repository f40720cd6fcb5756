package http;

/** Request option bits read when a request is built; none are set by default. */
public final class RequestOptions {
    public static int flags;

    private RequestOptions() {
    }
}
