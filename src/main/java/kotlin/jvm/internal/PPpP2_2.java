/*
 * Function base type that also reports its arity.
 */
package kotlin.jvm.internal;

public interface PPpP2_2<R> extends FunctionBase<R> {
    int getArity();
}
