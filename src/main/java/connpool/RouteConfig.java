/*
 * Holds two shared constants: NO_HOST, and noRoute, a Spec built on it with a null argument, an
 * empty list and PLAIN kind and scheme.
 */
package connpool;

import java.util.Collections;

import net.Host;

import route.Options;
import route.Spec;

@Deprecated
public final class RouteConfig {
    public static final Host NO_HOST = new Host("127.0.0.255", 0, "no-host");
    public static final Spec noRoute = new Spec(NO_HOST, null,
            Collections.emptyList(),
            false, Options.Kind.PLAIN, Options.Scheme.PLAIN);
}
