/*
 * Holds one shared anonymous PoolMarker instance as the constant PLAIN.
 */
package connpool;

@Deprecated
public final class PoolDefaults {
    public static final PoolMarker PLAIN = new PoolMarker(){};
}
