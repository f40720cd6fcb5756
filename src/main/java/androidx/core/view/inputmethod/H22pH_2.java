/*
 * An empty final class with no members in this package.
 */
package androidx.core.view.inputmethod;

public final class H22pH_2 {
}
