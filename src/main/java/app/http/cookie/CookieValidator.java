/*
 * Checks a SetCookie against a host, or a Cookie against an HttpOrigin.
 */
package app.http.cookie;

import app.cookie.SetCookie;

public interface CookieValidator {

    void validate(SetCookie cookie, String host) throws MalformedCookieException;

    void match(Cookie cookie, HttpOrigin httpOrigin) throws MalformedCookieException;

}
