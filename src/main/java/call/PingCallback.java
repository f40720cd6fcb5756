package call;

import rpc.PingCall;

/** Receives the end of a ping call from the client that ran it. */
public final class PingCallback {

    public final PingCall call;

    public PingCallback(PingCall call) {
        this.call = call;
    }

    public void onEnd(PingCall.Status status) {
        call.status = status;
    }
}
