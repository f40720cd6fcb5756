/*
 * Holds HTTP request settings: proxy, local address, cookie spec, redirect rules, preferred
 * authentication schemes, three timeouts, and switches for compression and URI normalization.
 * Every field is final and is set only through the full constructor. The no-argument constructor
 * and DEFAULT pass different values, so they cannot be swapped for each other. clone makes a
 * shallow copy that shares the proxy, address and scheme collections with the original.
 */
package app.net.config;

import java.net.InetAddress;
import java.util.Collection;

import http.ProxyHost;

public final class RequestConfig implements Cloneable {
    /**
     * DEFAULT turns on redirects, relative redirects, authentication, compression and
     * normalization. It caps redirects at 50 and passes -1 for all three timeouts. The remaining
     * flags are false and every reference is null.
     */
    public static final RequestConfig DEFAULT = new RequestConfig(false, null, null, false, null, true, true, false, 50, true, null, null, -1, -1, -1, true, true);
    public final String cookieSpec;
    public final int connectTimeout;
    public final int connectionRequestTimeout;
    public final boolean contentCompressionEnabled;
    public final boolean normalizeUri;
    public final ProxyHost proxy;
    public final int socketTimeout;
    public final boolean staleConnectionCheckEnabled;
    public final boolean expectContinueEnabled;
    public final InetAddress localAddress;
    public final boolean redirectsEnabled;
    public final Collection<String> targetPreferredAuthSchemes;
    public final boolean relativeRedirectsAllowed;
    public final boolean circularRedirectsAllowed;
    public final int maxRedirects;
    public final boolean authenticationEnabled;
    public final Collection<String> proxyPreferredAuthSchemes;

    /**
     * Unlike DEFAULT, this turns off redirects and authentication and sets maxRedirects and all
     * three timeouts to 0. Only compression and normalization stay on.
     */
    public RequestConfig() {
        this(false, null, null, false, null, false, false, false, 0, false, null, null, 0, 0, 0, true, true);
    }
    /**
     * Parameter order differs from field order. It starts with expectContinueEnabled, proxy and
     * localAddress and puts the three timeouts just before the last two flags, so positional
     * callers must follow this signature. The collections are stored as given, without copying.
     */
    public RequestConfig(boolean expectContinueEnabled, ProxyHost proxy, InetAddress localAddress, boolean staleConnectionCheckEnabled, String cookieSpec, boolean redirectsEnabled, boolean relativeRedirectsAllowed, boolean circularRedirectsAllowed, int maxRedirects, boolean authenticationEnabled, Collection<String> targetPreferredAuthSchemes, Collection<String> proxyPreferredAuthSchemes, int connectionRequestTimeout, int connectTimeout, int socketTimeout, boolean contentCompressionEnabled, boolean normalizeUri) {
        this.expectContinueEnabled = expectContinueEnabled;
        this.proxy = proxy;
        this.localAddress = localAddress;
        this.staleConnectionCheckEnabled = staleConnectionCheckEnabled;
        this.cookieSpec = cookieSpec;
        this.redirectsEnabled = redirectsEnabled;
        this.relativeRedirectsAllowed = relativeRedirectsAllowed;
        this.circularRedirectsAllowed = circularRedirectsAllowed;
        this.maxRedirects = maxRedirects;
        this.authenticationEnabled = authenticationEnabled;
        this.targetPreferredAuthSchemes = targetPreferredAuthSchemes;
        this.proxyPreferredAuthSchemes = proxyPreferredAuthSchemes;
        this.connectionRequestTimeout = connectionRequestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.contentCompressionEnabled = contentCompressionEnabled;
        this.normalizeUri = normalizeUri;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies field values only. The cast is safe because the class is final and
        // implements Cloneable, so this never throws.
        return (RequestConfig) super.clone();
    }

    @Override 
    public final String toString() {
        // Fields are printed as bracketed name=value pairs. Null references appear as the text
        // "null" through string concatenation.
        return "[expectContinueEnabled=" + this.expectContinueEnabled + ", proxy=" + this.proxy + ", localAddress=" + this.localAddress + ", cookieSpec=" + this.cookieSpec + ", redirectsEnabled=" + this.redirectsEnabled + ", relativeRedirectsAllowed=" + this.relativeRedirectsAllowed + ", maxRedirects=" + this.maxRedirects + ", circularRedirectsAllowed=" + this.circularRedirectsAllowed + ", authenticationEnabled=" + this.authenticationEnabled + ", targetPreferredAuthSchemes=" + this.targetPreferredAuthSchemes + ", proxyPreferredAuthSchemes=" + this.proxyPreferredAuthSchemes + ", connectionRequestTimeout=" + this.connectionRequestTimeout + ", connectTimeout=" + this.connectTimeout + ", socketTimeout=" + this.socketTimeout + ", contentCompressionEnabled=" + this.contentCompressionEnabled + ", normalizeUri=" + this.normalizeUri + "]";
    }
}
