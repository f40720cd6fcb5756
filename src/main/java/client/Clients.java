package client;

import call.PingCallback;

public final class Clients {

    private Clients() {
    }

    /** Runs ping calls and reports each one's end to its callback. */
    public interface PingClient {

        void ping(PingCallback callback) throws Exception;
    }
}
