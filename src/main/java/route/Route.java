package route;

import net.Host;

import java.net.InetAddress;

/** A way to a target host: the proxies to pass (hops before the last) and how. */
public interface Route {
    /** Hops including the target. */
    int size();

    Host hop(int index);

    Host address();

    InetAddress getLocalAddress();

    boolean isSecure();

    boolean isProxied();

    boolean isTunneled();
}
