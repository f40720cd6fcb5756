package http;

import app.net.ApiCall;
import app.request.RequestBuilder;
import request.BodyRequest;

/** Sends a JSON-array request; its answer is the body text. */
public final class RequestCall {
    public final BodyRequest requestBuilder;
    private final RequestBuilder builder;

    public RequestCall(BodyRequest request) {
        requestBuilder = request;
        builder = new RequestBuilder(request);
    }

    public void addDecryptHeader() {
        builder.addDecryptHeader();
    }

    @SuppressWarnings("unchecked")
    public ApiCall<String> getRequest() {
        return builder.parseString();
    }
}
