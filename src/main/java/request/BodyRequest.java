package request;

import app.http.BaseRequest;
import app.http.HttpRequest;
import app.http.MediaType2;
import app.net.RequestBody;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Request whose body is a JSON array: the bodyItems, or one object per added key-value pair. */
public final class BodyRequest extends BaseRequest<BodyRequest> {
    public List<Object> bodyItems;

    public BodyRequest(String url, MediaType2 method) {
        super(url, method);
    }

    @Override
    public HttpRequest add(String key, Object value) {
        if (bodyItems == null) bodyItems = new ArrayList<>();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put(key, value);
        bodyItems.add(item);
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return convert(bodyItems == null ? new ArrayList<>() : bodyItems);
    }
}
