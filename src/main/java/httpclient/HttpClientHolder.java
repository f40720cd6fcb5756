package httpclient;

import app.request.HttpConfig;
import http.EngineClient;

public final class HttpClientHolder {

    private HttpClientHolder() {
    }

    /** The client requests go through, made with default settings when App set none. */
    public static EngineClient getClient() {
        HttpConfig config = HttpConfig.instance;
        synchronized (config) {
            if (config.httpClient == null) config.httpClient = new EngineClient(new EngineClient.Builder());
            return config.httpClient;
        }
    }
}
