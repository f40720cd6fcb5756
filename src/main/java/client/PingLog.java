package client;

import java.util.logging.Logger;

public final class PingLog {

    public static final Logger logger = Logger.getLogger("client.PingLog");

    private PingLog() {
    }
}
