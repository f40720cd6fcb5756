/*
 * Read accessors for a cookie, plus a check for expiry at a given date.
 */
package app.http.cookie;

import java.util.Date;

public interface Cookie {

    String getName();

    String getDomain();

    String getPath();

    boolean isExpired(Date date);

    int getVersion();

    int[] getPorts();

}
