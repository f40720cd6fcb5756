package http;

import app.request.ApiRequest;
import app.request.RequestBuilder;

public final class Http {

    private Http() {
    }

    /** A JSON post to the endpoint, encrypted like every API request. */
    public static ApiRequest postJson(String endpoint) {
        return RequestBuilder.postEncrypted(endpoint);
    }
}
