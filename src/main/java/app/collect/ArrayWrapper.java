package app.collect;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Fixed-size list view of an array; isVarargs tells that the array was made for the call. */
public final class ArrayWrapper<T> extends AbstractList<T> implements RandomAccess {

    public final T[] values;
    public final boolean isVarargs;

    public ArrayWrapper(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
