package app.http;

/**
 * Base of the concrete request types; P is the subclass itself.
 */
public abstract class BaseRequest<P extends BaseRequest<P>> extends HttpRequest {

    public BaseRequest(String url, MediaType2 method) {
        super(url, method);
    }
}
