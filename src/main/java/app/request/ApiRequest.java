package app.request;

import param.HttpParam;

import java.util.Map;

/**
 * Request to an API endpoint with an encrypted JSON body; httpRequest, param and options all name its
 * parameters.
 */
public final class ApiRequest extends Request<HttpParam, ApiRequest> {
    public final HttpParam httpRequest;
    public final HttpParam param;
    public final HttpParam options;

    public ApiRequest(HttpParam request) {
        super(request);
        httpRequest = request;
        param = request;
        options = request;
    }

    public static ApiRequest post(String endpoint) {
        return RequestBuilder.postEncrypted(endpoint);
    }

    public static ApiRequest postJson(String endpoint) {
        return RequestBuilder.postEncrypted(endpoint);
    }

    public static ApiRequest create(String endpoint) {
        return RequestBuilder.postEncrypted(endpoint);
    }

    /** Value comes before key, as in ParamRequest. */
    public final void addParam(Object value, String key) {
        httpRequest.add(key, value);
    }

    public final void add(Object value, String key) {
        addParam(value, key);
    }

    public final void param(Object value, String key) {
        addParam(value, key);
    }

    public final void addAllParams(Map<?, ?> map) {
        httpRequest.addAll(map);
    }

    public final void setParams(Map<?, ?> map) {
        httpRequest.addAll(map);
    }

    /** As parseAs(Type), with the result type taken from the class. */
    public final <T> ParseObservable<T> parseAs(Class<T> type) {
        return parseAs((java.lang.reflect.Type) type);
    }

    public final <T> ParseObservable<T> parse(Class<T> type) {
        return parseAs(type);
    }

    public final <T> ParseObservable<T> asType(Class<T> type) {
        return parseAs(type);
    }

    public final <T> ParseObservable<T> asClass(Class<T> type) {
        return parseAs(type);
    }

    public final <T> ParseObservable<T> execute(Class<T> type) {
        return parseAs(type);
    }

    public final <T> ParseObservable<java.util.List<T>> asList(Class<T> type) {
        return parseList(type);
    }
}
