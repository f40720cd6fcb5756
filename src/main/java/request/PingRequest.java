package request;

import packet.Packet;

/** A packet whose operation may have failed or been cancelled. */
public interface PingRequest extends Packet {

    /** True once the operation has completed with a failure. */
    boolean problem();

    boolean isCancelled();
}
