package route;

/** How a route reaches its target. */
public final class Options {
    /** Whether the connection is tunnelled through the proxies. */
    public enum Kind {
        PLAIN, TUNNELLED
    }

    /** Whether a protocol (TLS) is layered over the tunnel. */
    public enum Scheme {
        PLAIN, LAYERED
    }
}
