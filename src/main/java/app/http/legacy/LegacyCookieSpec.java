/*
 * Extends AbstractCookieSpec without adding or overriding anything.
 */
package app.http.legacy;

public class LegacyCookieSpec extends AbstractCookieSpec
{

}
