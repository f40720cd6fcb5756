package app.http.core;

/** A message broke the HTTP protocol. */
public class ProtocolException extends Exception {

    public ProtocolException(String message) {
        super(message);
    }
}
