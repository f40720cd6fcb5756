package packet;

/** Result of an asynchronous operation, handed to its listeners when it completes. */
public interface Packet {
}
