/*
 * Cookie that can test itself against a host name.
 */
package app.http.cookie;

public interface DomainCookie extends Cookie {

    boolean matchesDomain(String host);

}
