/*
 * Request over a FormRequest; it only forwards it to the Request constructor.
 */
package app.request;

public final class HttpRequest extends Request<app.http.FormRequest, HttpRequest> {

    public HttpRequest(app.http.FormRequest formRequest) {
        super(formRequest);
    }
}
