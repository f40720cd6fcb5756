package http;

import app.request.ApiRequest;
import app.request.RequestBuilder;

/** The app's HTTP client, set up once at start; requests made after that go through it. */
public final class HttpClient extends EngineClient {

    public HttpClient(EngineClient.Builder builder) {
        super(builder);
    }

    /** An encrypted JSON post to the endpoint. */
    public static ApiRequest request(String endpoint) {
        return RequestBuilder.postEncrypted(endpoint);
    }

    public static final class Builder extends EngineClient.Builder {
    }
}
