package app.support;

import java.util.function.Supplier;

public final class Suppliers {
    /** Supplies the same value each time. */
    public static final class Constant<T> implements Supplier<T> {
        public final T value;

        public Constant(T value) {
            this.value = value;
        }

        @Override
        public T get() {
            return value;
        }
    }
}
