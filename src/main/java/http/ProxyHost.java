package http;

/** The host and port of a proxy that requests go through. */
public final class ProxyHost {
    public final String host;
    public final int port;

    public ProxyHost(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
