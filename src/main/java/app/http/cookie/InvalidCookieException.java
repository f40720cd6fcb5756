/*
 * MalformedCookieException subtype that only forwards its message, so callers can catch it apart
 * from other malformed-cookie failures.
 */
package app.http.cookie;

public final class InvalidCookieException extends MalformedCookieException {

    private static final long serialVersionUID = 7371235577078589013L;

    // ------------------------------------------------------------ Constructors

    public InvalidCookieException(final String message) {
        super(message);
    }

}
