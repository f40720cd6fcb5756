/*
 * Empty marker interface for a typed value source.
 */
package value.holder;

public interface ValueSource<T> {

}
