package request;

/** Receives the frames a handshaker produces for the peer. */
public interface RequestFactory {
}
