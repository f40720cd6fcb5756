/*
 * An IOException wrapping a RequestFailure from an HTTP call. It copies the response, status code,
 * request method, url and timing, and uses the failure message as its own. getLocalizedMessage
 * returns the status code as text, so code 404 gives "404". toString builds a multi-line report
 * headed by a banner that includes ClientInfo.describe().
 */
package app.net.error;

import httpcall.AppInitializer;
import net.Request;
import httpcall.RequestFailure;
import net.Response;
import app.http.ServerConfig;

import httpinfo.ClientInfo;

import java.io.IOException;

public final class HttpRequestException extends IOException {
    public final Response response;
    /**
     * Http code
     */
    public final int statusCode;

    /**
     * Request Url
     */
    public final ServerConfig requestUrl;

    /**
     * Request Method
     */
    public final String httpMethod;

    /**
     * Copied from the failure's timing and printed last by toString.
     */
    public final AppInitializer timing;

    /**
     * Neither e nor e.request may be null, since both are dereferenced.
     */
    public HttpRequestException(RequestFailure e) {
        super(e.message);
        response = e.response;
        statusCode = e.code;
        Request request = e.request;
        httpMethod = request.method;
        requestUrl = request.url;
        timing = e.timing;
    }

    /** Returns http code. */
    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }

    @Override
    public String toString() {
        // The report lists the banner, the class name, the method and url, then the response, code
        // and message, and finally the timing.
        return "<------ rxhttp/3.0.1 "+ ClientInfo.describe()+" request end ------>\n"+
                getClass().getName()+":\n"+
                httpMethod+" "+requestUrl+"\n\n"+
                response+" "+ statusCode +" "+getMessage()+"\n"+
                timing;
    }
}
