package app.http;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * A cookie as a Set-Cookie header gives it; {@link #toString()} writes it back in that form.
 */
public final class Replacer {
    private static final long MAX_DATE = 253402300799999L;

    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;

    private Replacer(String name, String value, long expiresAt, String domain, String path, boolean secure,
                     boolean httpOnly, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    /** True when host is domain or a subdomain of it (IP addresses match only exactly). */
    public static boolean domainMatch(String host, String domain) {
        if (host.equals(domain)) return true;
        return host.endsWith(domain) && host.charAt(host.length() - domain.length() - 1) == '.'
                && !host.matches("[0-9.]+|.*:.*");
    }

    /** The cookie a Set-Cookie value sets for url, or null when it is malformed or for another domain. */
    public static Replacer parse(ServerConfig url, String setCookie) {
        String[] parts = setCookie.split(";");
        int eq = parts[0].indexOf('=');
        if (eq <= 0) return null;
        String name = parts[0].substring(0, eq).trim();
        if (name.isEmpty()) return null;
        String value = parts[0].substring(eq + 1).trim();
        long expiresAt = MAX_DATE;
        long maxAge = Long.MIN_VALUE;
        String domain = null;
        String path = null;
        boolean secure = false;
        boolean httpOnly = false;
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            int e = part.indexOf('=');
            String key = (e < 0 ? part : part.substring(0, e)).trim().toLowerCase(Locale.US);
            String v = e < 0 ? "" : part.substring(e + 1).trim();
            switch (key) {
                case "expires":
                    try {
                        expiresAt = ZonedDateTime.parse(v, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                    } catch (RuntimeException ignored) {
                    }
                    break;
                case "max-age":
                    try {
                        maxAge = Long.parseLong(v);
                    } catch (NumberFormatException ignored) {
                    }
                    break;
                case "domain":
                    if (!v.isEmpty()) domain = (v.startsWith(".") ? v.substring(1) : v).toLowerCase(Locale.US);
                    break;
                case "path":
                    if (v.startsWith("/")) path = v;
                    break;
                case "secure":
                    secure = true;
                    break;
                case "httponly":
                    httpOnly = true;
                    break;
                default:
                    break;
            }
        }
        if (maxAge != Long.MIN_VALUE) {
            expiresAt = maxAge <= 0 ? Long.MIN_VALUE : System.currentTimeMillis() + Math.min(maxAge, MAX_DATE / 1000) * 1000;
        }
        if (domain != null && !domainMatch(url.getHost(), domain)) return null;
        if (path == null) {
            String p = url.encodedPath();
            path = p.substring(0, Math.max(1, p.lastIndexOf('/')));
        }
        return new Replacer(name, value, expiresAt, domain == null ? url.getHost() : domain, path, secure, httpOnly,
                domain == null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('=').append(value);
        if (expiresAt != MAX_DATE) {
            Instant at = Instant.ofEpochMilli(Math.max(expiresAt, 0));
            sb.append("; expires=").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(at.atZone(ZoneOffset.UTC)));
        }
        if (!hostOnly) sb.append("; domain=").append(domain);
        sb.append("; path=").append(path);
        if (secure) sb.append("; secure");
        if (httpOnly) sb.append("; httponly");
        return sb.toString();
    }
}
