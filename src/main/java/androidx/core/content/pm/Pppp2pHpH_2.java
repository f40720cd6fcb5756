/*
 * An empty final class with no members in this package.
 */
package androidx.core.content.pm;

public final class Pppp2pHpH_2 {
}
