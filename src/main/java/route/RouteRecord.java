package route;

import net.Host;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/** The part of a route a connection has established so far. */
public final class RouteRecord {
    public Host address;
    public InetAddress localAddress;
    public boolean secure;
    public boolean tunnelled;
    public final List<Host> proxies = new ArrayList<>();

    public int size() {
        return address == null ? 0 : proxies.size() + 1;
    }

    public Host hop(int index) {
        return index < proxies.size() ? proxies.get(index) : address;
    }

    public boolean isProxied() {
        return !proxies.isEmpty();
    }

    public boolean isTunneled() {
        return tunnelled;
    }
}
