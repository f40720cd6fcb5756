/*
 * Keeps a WritableValue, typed only as its ValueSource delegate.
 */
package value.holder;

public final class ValueWrapper<T> implements  ValueSource<T>{
    public final ValueSource<T> delegate;

    public ValueWrapper(WritableValue<T> value) {
        this.delegate = value;
    }

}
