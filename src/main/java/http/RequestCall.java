package http;

import app.net.ApiCall;
import app.request.RequestBuilder;
import request.BodyRequest;

/** Sends a JSON-array request; its answer is the body text. */
public final class RequestCall extends RequestBuilder<BodyRequest, RequestCall> {

    public RequestCall(BodyRequest request) {
        super(request);
    }

    public ApiCall<String> getRequest() {
        return parseString();
    }
}
