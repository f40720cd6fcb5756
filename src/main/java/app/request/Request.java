/*
 * Binds a BaseRequest type P to self-typed R; behaviour comes from RequestBuilder.
 */
package app.request;

public class Request<P extends app.http.BaseRequest<P>, R extends Request<P, R>> extends RequestBuilder<P, R> {

    public Request(P request) {
        super(request);
    }

}
