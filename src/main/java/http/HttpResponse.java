package http;

import P2pppp.HpHP2P22pH_2;
import httpcall.RequestFailure;
import net.Response;
import net.ResponseBody;

/** The response a call hands to its callback and parser. */
public final class HttpResponse extends RequestFailure implements HpHP2P22pH_2 {

    public HttpResponse(Response response) {
        super(response);
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public ResponseBody body() {
        return response.body;
    }
}
