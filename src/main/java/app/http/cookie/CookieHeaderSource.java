/*
 * CookieValidator that can also supply a cookie header string.
 */
package app.http.cookie;

public interface CookieHeaderSource extends CookieValidator {

    String getCookieHeader();

}
