package request;

import packet.Packet;

/** Takes incoming packets. */
public interface RequestHandler {

    void handle(Packet packet) throws Exception;
}
