package route;

import net.Host;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A planned route; equal routes share one entry in a pool's per-route counts. */
public final class Spec implements Route {
    public final Host target;
    public final InetAddress local;
    public final List<Host> proxies;
    public final boolean secure;
    public final Options.Kind kind;
    public final Options.Scheme scheme;

    public Spec(Host target, InetAddress local, List<Host> proxies, boolean secure, Options.Kind kind, Options.Scheme scheme) {
        this.target = target;
        this.local = local;
        this.proxies = new ArrayList<>(proxies);
        this.secure = secure;
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public int size() {
        return proxies.size() + 1;
    }

    @Override
    public Host hop(int index) {
        return index < proxies.size() ? proxies.get(index) : target;
    }

    @Override
    public Host address() {
        return target;
    }

    @Override
    public InetAddress getLocalAddress() {
        return local;
    }

    @Override
    public boolean isSecure() {
        return secure;
    }

    @Override
    public boolean isProxied() {
        return !proxies.isEmpty();
    }

    @Override
    public boolean isTunneled() {
        return kind == Options.Kind.TUNNELLED;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Spec)) {
            return false;
        }
        Spec s = (Spec) o;
        return secure == s.secure && kind == s.kind && scheme == s.scheme && target.equals(s.target)
                && Objects.equals(local, s.local) && proxies.equals(s.proxies);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, local, proxies, secure, kind, scheme);
    }
}
