package app.http;

import app.net.RequestBody;
import app.net.api.BodyConverter;
import app.request.HttpConfig;
import converter.gson.types.Param;
import extension.RequestExtensions;
import http.Headers;
import net.Request;
import net.dralafen.CacheControl;
import net.dralafen.CachePolicy;
import params.KeyValueRequest;
import request.BodyRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request's url, method, headers, query, tags and cache settings; subclasses supply the body.
 */
public abstract class HttpRequest {
    /** Header that tells the response side whether to decrypt the body; "false" turns it off. */
    public static final String DATA_DECRYPT = "data-decrypt";

    private String simpleUrl;
    public final MediaType2 method;
    public List<Param> queryParam;
    public List<Param> paths;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<Class<?>, Object> tags = new LinkedHashMap<>();
    private final CacheControl cacheStrategy = new CacheControl(HttpConfig.instance.paramStore);
    private boolean assemblyEnabled = true;

    protected HttpRequest(String url, MediaType2 method) {
        this.simpleUrl = url;
        this.method = method;
    }

    public static KeyValueRequest postJson(String url) {
        return new KeyValueRequest(url, MediaType2.POST);
    }

    public static BodyRequest postJsonArray(String url) {
        return new BodyRequest(url, MediaType2.POST);
    }

    public abstract HttpRequest add(String key, Object value);

    public abstract RequestBody getRequestBody();

    public String getSimpleUrl() {
        return simpleUrl;
    }

    public HttpRequest setUrl(String url) {
        simpleUrl = url;
        return this;
    }

    /** The url with the query parameters appended. */
    public String getUrl() {
        if (queryParam == null || queryParam.isEmpty()) return simpleUrl;
        StringBuilder sb = new StringBuilder(simpleUrl).append(simpleUrl.contains("?") ? '&' : '?');
        for (int i = 0; i < queryParam.size(); i++) {
            Param p = queryParam.get(i);
            if (i > 0) sb.append('&');
            sb.append(encode(p.name, p.encoded));
            if (p.value != null) sb.append('=').append(encode(String.valueOf(p.value), p.encoded));
        }
        return sb.toString();
    }

    private static String encode(String s, boolean encoded) {
        try {
            return encoded ? s : URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public MediaType2 getMethod() {
        return method;
    }

    public Headers.Builder getHeadersBuilder() {
        return headers;
    }

    public HttpRequest addHeader(String name, String value) {
        headers.PHHHHp222H(name, value);
        return this;
    }

    public HttpRequest setHeader(String name, String value) {
        headers.PPpP2(name, value);
        return this;
    }

    public HttpRequest addAllHeader(Map<?, ?> map) {
        return RequestExtensions.addAllHeaders(this, map);
    }

    public HttpRequest setRangeHeader(long start, long end) {
        return RequestExtensions.setRange(this, start, end);
    }

    public HttpRequest addQuery(String key, Object value) {
        return query(new Param(value, key, false));
    }

    public HttpRequest addEncodedQuery(String key, Object value) {
        return query(new Param(value, key, true));
    }

    private HttpRequest query(Param p) {
        if (queryParam == null) queryParam = new ArrayList<>();
        queryParam.add(p);
        return this;
    }

    public <T> HttpRequest tag(Class<? super T> type, T tag) {
        if (tag == null) tags.remove(type);
        else tags.put(type, tag);
        return this;
    }

    public HttpRequest setCacheMode(CachePolicy mode) {
        cacheStrategy.policy = mode;
        return this;
    }

    public CachePolicy getCacheMode() {
        return cacheStrategy.policy;
    }

    /** The cache settings, keyed by {@link #buildCacheKey()} unless a key was set. */
    public CacheControl getCacheStrategy() {
        if (cacheStrategy.key == null) cacheStrategy.key = buildCacheKey();
        return cacheStrategy;
    }

    public String buildCacheKey() {
        return getUrl();
    }

    public HttpRequest setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return this;
    }

    /** The value as a body, written by the converter tagged on this request (the default one otherwise). */
    protected final RequestBody convert(Object value) {
        BodyConverter converter = (BodyConverter) tags.get(BodyConverter.class);
        if (converter == null) converter = HttpConfig.instance.configProvider;
        try {
            return converter.convert(value);
        } catch (IOException e) {
            throw new IllegalArgumentException("Unable to convert " + value + " to a request body", e);
        }
    }

    public Request buildRequest() {
        return new Request(ServerConfig.parse(getUrl()), method.name(), headers.build(), getRequestBody(), tags);
    }
}
