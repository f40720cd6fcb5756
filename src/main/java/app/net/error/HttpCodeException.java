/*
 * An IOException carrying a server error code together with details of the failed request taken
 * from a RequestFailure: the request method, the request url and the failure's timing value.
 * getLocalizedMessage returns only the code. toString prints the class name, then the method and
 * url, then the code and message, and finally the timing.
 */
package app.net.error;

import httpcall.AppInitializer;
import net.Request;
import httpcall.RequestFailure;
import app.http.ServerConfig;

import java.io.IOException;

public final class HttpCodeException extends IOException {

    /**
     * Return error code
     */
    public final String errorCode;

    /**
     * Request Url
     */
    public final ServerConfig statusText;

    /**
     * Holds the request method, not a protocol version.
     */
    public final String httpVersion;

    /**
     * Holds the failure's timing value and is printed last by toString.
     */
    public final AppInitializer responseHeaders;

    /**
     * Neither error nor error.request may be null, since both are dereferenced. input becomes
     * getMessage().
     */
    public HttpCodeException(String errorCode, String input, RequestFailure error) {
        super(input);
        this.errorCode = errorCode;
        Request request = error.request;
        httpVersion = request.method;
        statusText = request.url;
        responseHeaders = error.timing;
    }

    /** 返回错误码 {@link #errorCode} */
    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        // Prints the class name, then method and url on one line, a blank line, "Code=…
        // message=…", and the timing's own text.
        return getClass().getName()+":\n"+
                httpVersion+" "+statusText+"\n\n"+
                "Code="+errorCode+" message="+getMessage()+"\n"+
                responseHeaders;
    }
}
