package converter.gson.types;

/** A parsed result kept together with nothing else; asking for ResponseWrapper<T> parses a T and wraps it. */
public final class ResponseWrapper<T> {
    public final T data;

    public ResponseWrapper(T data) {
        this.data = data;
    }
}
