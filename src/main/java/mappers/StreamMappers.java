package mappers;

import app.functions.Mapper;
import app.net.ApiCall;

public final class StreamMappers {
    /** For flatMap over values that already are calls. */
    public static final Mapper<Object, ApiCall<Object>> DEFAULT = value -> (ApiCall<Object>) value;
}
