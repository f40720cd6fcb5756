package app.cookie;

import app.http.cookie.Cookie;

/** A cookie as sent by a server in Set-Cookie. */
public interface SetCookie extends Cookie {
}
