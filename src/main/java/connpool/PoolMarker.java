/*
 * Empty marker interface, implemented by RoutePool and PoolDefaults.PLAIN.
 */
package connpool;

@Deprecated
public interface PoolMarker {
};
