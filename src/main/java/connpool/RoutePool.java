/*
 * Keeps a map from route Spec to an integer count, whose contents toString prints.
 */
package connpool;

import route.Spec;

import app.ui.text.AppUtils;

import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class RoutePool implements PoolMarker {

    /**
     * A ConcurrentHashMap, so counts per Spec can be read and updated from several threads without
     * outside locking.
     */
    public final ConcurrentHashMap<Spec, Integer> routeCounts;

    public RoutePool(final int defaultMaxPerRoute) {
        this.routeCounts = new ConcurrentHashMap<>();
        AppUtils.requireNotNegative(defaultMaxPerRoute, "Default max per route");
    }

    @Override
    public String toString() {
        return routeCounts.toString();
    }
}
