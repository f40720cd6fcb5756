package params;

import app.http.BaseRequest;
import app.http.HttpRequest;
import app.http.MediaType2;
import app.net.RequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request whose body is the plain JSON object of its key-value pairs.
 */
public class KeyValueRequest extends BaseRequest<KeyValueRequest> {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public KeyValueRequest(String url, MediaType2 method) {
        super(url, method);
    }

    @Override
    public HttpRequest add(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public HttpRequest addMap(Map<?, ?> map) {
        for (Map.Entry<?, ?> e : map.entrySet()) add((String) e.getKey(), e.getValue());
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return convert(values);
    }
}
