/*
 * Methods cover each stage of one HTTP exchange: writing the request headers and body, flushing
 * and finishing the request, then reading the response headers, length and body, plus cancelling.
 */
package net.jalvovia;

import app.io.Sink;
import app.io.Source;
import net.Request;
import net.Response;
import httpcall.AppInitializer;

import java.io.IOException;

public interface HttpCodec {
    AppInitializer getConnection();

    void writeRequestHeaders(Request request) throws IOException;

    long readResponseLength(Response response) throws IOException;

    Sink openRequestBody(Request request, long contentLength) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    Source openResponseBody(Response response) throws IOException;

    void cancel();
}
