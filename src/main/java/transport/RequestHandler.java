package transport;

import packet.Packet;

/** Listener told when a promise completes; it receives the promise itself. */
public interface RequestHandler {

    void operationComplete(Packet future) throws Exception;
}
