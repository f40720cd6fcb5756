/*
 * Serializable box with a public field that callers read and write directly; toString renders a
 * null value as "null".
 */
package kotlin.jvm.internal;

import java.io.Serializable;

/**
 * Holds a single mutable value.
 */
public final class Ppp222HPP2P_2<T> implements Serializable {
    public T selector;

    @Override
    public final String toString() {
        return String.valueOf(selector);
    }
}
