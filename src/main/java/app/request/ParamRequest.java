/*
 * Request over a KeyValueRequest that adds single key-value parameters, or a whole map, to its
 * builder.
 */
package app.request;

import java.util.HashMap;

public class ParamRequest extends Request<params.KeyValueRequest, ParamRequest> {

    public ParamRequest(params.KeyValueRequest baseRequest) {
        super(baseRequest);
    }

    /**
     * Takes the value before the key.
     */
    public final void addParam(Object value, String key) {
        requestBuilder.add(key, value);
    }

    public final void addAllParams(HashMap map) {
        (requestBuilder).addMap(map);
    }
}
