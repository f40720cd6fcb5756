package functions;

/**
 * Turns one value into another; ApiCall.compose passes the call itself.
 */
public interface Transformer<T, R> {
    R apply(T t);
}
