/*
 * Value source whose value can be set through setValue.
 */
package value.holder;

public  interface WritableValue<T> extends ValueSource<T>{
    void setValue(T value);
}
