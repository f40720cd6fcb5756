package transport;

import java.net.ConnectException;

/** A connect attempt took longer than the channel's connect timeout. */
public class ConnectTimeoutException extends ConnectException {

    public ConnectTimeoutException(String message) {
        super(message);
    }
}
