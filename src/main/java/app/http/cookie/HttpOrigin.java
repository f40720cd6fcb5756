/*
 * Immutable request target made of host, port, path and a secure flag, passed to cookie checks.
 * The constructor sends each argument to an AppUtils check before storing it. It replaces a blank
 * path with "/".
 */
package app.http.cookie;

import app.ui.text.AppUtils;

import java.util.Locale;

public final class HttpOrigin {

    public final String host;
    public final String path;
    public final int port;
    public final boolean secure;

    public HttpOrigin(int port, String host, String path, boolean secure) {
        AppUtils.requireNotBlank(host, "Host");
        AppUtils.requireNotNegative(port, "Port");
        AppUtils.checkNotNullException(path, "Path");
        /* 将所有字母转变为小写。 */
        this.host = host.toLowerCase(Locale.ROOT);
        this.port = port;
        if (!app.io2.AppUtils.isBlank(path)) {
            this.path = path;
        } else {
            this.path = "/";
        }
        this.secure = secure;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder appendable = new StringBuilder();
        appendable.append('[');
        if (secure) {
            appendable.append("(secure)");
        }

        // For example, port 443, host "Example.com", path "" and secure give
        // "[(secure)example.com:443/]".
        appendable.append(host).append(':').append(Integer.toString(port)).append(path).append(']');
        return appendable.toString();
    }
}
