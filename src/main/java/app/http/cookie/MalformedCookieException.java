/*
 * ProtocolException declared by the cookie parsing and validation methods. It carries only a
 * message, passed straight to the superclass.
 */
package app.http.cookie;

import app.http.core.ProtocolException;

public class MalformedCookieException extends ProtocolException {

    private static final long serialVersionUID = -6695462944287282185L;

    // ------------------------------------------------------------ Constructors

    public MalformedCookieException(final String message) {
        super(message);
    }

}
