/*
 * Supplies an int on demand and, unlike IntSupplier, may throw checked exceptions.
 */
package app.media.util2;

public interface ThrowingIntSupplier {
    int get() throws Exception;
}
