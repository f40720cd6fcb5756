/*
 * Cookie whose ports, path and expiry can be changed after creation.
 */
package app.http.cookie;

public interface MutableCookie extends Cookie {

    void setPorts(int[] ports);

    void clearPath();

    void expire();
}
