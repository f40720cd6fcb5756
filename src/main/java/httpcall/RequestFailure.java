package httpcall;

import net.Request;
import net.Response;

/** What a call ended with: the request, the status and the response; timing is null when not measured. */
public class RequestFailure {
    public final Request request;
    public final int code;
    public final String message;
    public final Response response;
    public AppInitializer timing;

    public RequestFailure(Response response) {
        this.response = response;
        this.request = response.request;
        this.code = response.code;
        this.message = response.message;
    }
}
