package app.http.core;

/** An HTTP header. */
public interface Header {
}
