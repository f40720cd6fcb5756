package app.io2;

/** A channel or frame operation failed. */
public class ChannelException extends Exception {

    public ChannelException(String message) {
        super(message);
    }
}
