package app.http.cookie;

/**
 * {@link CookieSpec} factories can be registered with an
 * {@link app.http.cookie.CookieSpecRegistry}.
 */
@Deprecated
public interface CookieSpecFactory {

}
