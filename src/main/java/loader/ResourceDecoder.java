package loader;

import java.io.IOException;

/** Decodes a source of type T into a resource of type Z, as Glide's ResourceDecoder. */
public interface ResourceDecoder<T, Z> {
    boolean handles(T source, Options options) throws IOException;

    Z decode(T source, int width, int height, Options options) throws IOException;
}
