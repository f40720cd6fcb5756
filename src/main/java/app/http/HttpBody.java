package app.http;

import http.PingService;

/** A request body held in memory. */
public abstract class HttpBody extends PingService {
}
