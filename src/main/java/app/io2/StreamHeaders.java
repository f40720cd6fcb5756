package app.io2;

/** Headers of a stream. */
public interface StreamHeaders {
}
