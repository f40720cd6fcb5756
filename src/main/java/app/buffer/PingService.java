package app.buffer;

import request.PingRequest;
import rpc.PingCall;

/** Service that ping requests are addressed to; each request becomes a call on it. */
public final class PingService {

    public static PingCall newCall(PingService service, PingRequest request) {
        return new PingCall(service, request);
    }
}
