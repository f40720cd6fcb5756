/*
 * Supplies a boolean on demand through one no-argument method.
 */
package app.media.util2;

public interface FlagSupplier {
    boolean get();
}
