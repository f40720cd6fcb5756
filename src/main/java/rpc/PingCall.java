package rpc;

import request.PingRequest;

/** One ping request taken by a service, and the status it ended with. */
public final class PingCall {

    public enum Status {
        OK(0),
        UNKNOWN(2);

        public final int number;

        Status(int number) {
            this.number = number;
        }
    }

    public final Object service;
    public final PingRequest request;
    /** Null until the call has ended. */
    public volatile Status status;

    public PingCall(Object service, PingRequest request) {
        this.service = service;
        this.request = request;
    }
}
