/*
 * Declares a final class with no members, so instances hold no state.
 */
package app.valnetra;

public final class Tag {
}
