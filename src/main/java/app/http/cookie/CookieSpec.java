package app.http.cookie;

import app.http.core.Header;

import java.util.List;

/**
 * Parse and validate report bad cookies by throwing MalformedCookieException; a normal return
 * means acceptance.
 */
public interface CookieSpec {

    int getVersion();
    
    /**
     * Parses the given {@link Header} into a list of {@link Cookie}s.
     */
    List<Cookie> parse(Header header, HttpOrigin httpOrigin) throws MalformedCookieException;

    /**
     * Check that the given {@link Cookie} satisfies the specified
     * {@link HttpOrigin}.
     */
    void validate(Cookie cookie, HttpOrigin httpOrigin) throws MalformedCookieException;

}
