package http.request;

import java.net.URI;

/** A request of one HTTP method to one URI. */
public abstract class BaseRequest {
    private URI uri;

    public abstract String getMethod();

    public URI getURI() {
        return uri;
    }

    public void setURI(final URI uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return getMethod() + " " + uri;
    }
}
