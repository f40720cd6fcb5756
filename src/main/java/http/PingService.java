package http;

import app.net.RequestBody;

/** A request body made by a converter. */
public abstract class PingService extends RequestBody {
}
