package client;

import call.PingCallback;
import rpc.PingCall;

import java.util.logging.Level;

/** Runs one ping call on the client; a call the client throws on ends UNKNOWN. */
public final class PingRunnable implements Runnable {

    public final Clients.PingClient client;
    public final PingCallback callback;

    public PingRunnable(Clients.PingClient client, PingCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            client.ping(callback);
        } catch (Exception e) {
            PingLog.logger.log(Level.WARNING, "ping call failed", e);
            callback.onEnd(PingCall.Status.UNKNOWN);
        }
    }
}
