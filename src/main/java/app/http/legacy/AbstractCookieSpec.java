/*
 * Subclass of ConnectListener that declares no members of its own.
 */
package app.http.legacy;

public class AbstractCookieSpec extends ConnectListener 
{
}
