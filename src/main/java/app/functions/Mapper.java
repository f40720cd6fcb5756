package app.functions;

public interface Mapper<T, R> {
    R apply(T t) throws Throwable;
}
