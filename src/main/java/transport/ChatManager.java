package transport;

/** Unchecked failure of a channel operation. */
public class ChatManager extends RuntimeException {

    public ChatManager(String message, Throwable cause) {
        super(message, cause);
    }
}
