package app.http;

import java.io.Closeable;
import java.io.IOException;

/** The body of a response. */
public abstract class BillingManager implements Closeable {

    /** The whole body as text; reading consumes it. */
    public abstract String readString() throws IOException;
}
