package param;

import app.http.BaseRequest;
import app.http.HttpRequest;
import app.http.MediaType2;
import app.net.RequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request whose body is the JSON object of its parameters.
 */
public class HttpParam extends BaseRequest<HttpParam> {
    public Map<String, Object> bodyParam;

    public HttpParam(String url, MediaType2 method) {
        super(url, method);
    }

    @Override
    public HttpRequest add(String key, Object value) {
        if (bodyParam == null) bodyParam = new LinkedHashMap<>();
        bodyParam.put(key, value);
        return this;
    }

    public HttpRequest addAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> e : map.entrySet()) add((String) e.getKey(), e.getValue());
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return convert(bodyParam == null ? new LinkedHashMap<>() : bodyParam);
    }
}
