package net;

import app.http.ServerConfig;
import app.net.RequestBody;
import http.Headers;

import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP request ready to send. */
public final class Request {
    public final ServerConfig url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    private final Map<Class<?>, Object> tags;

    public Request(ServerConfig url, String method, Headers headers, RequestBody body, Map<Class<?>, Object> tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = new LinkedHashMap<>(tags);
    }

    public String header(String name) {
        return headers.get(name);
    }

    public <T> T tag(Class<? extends T> type) {
        return type.cast(tags.get(type));
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + '}';
    }
}
