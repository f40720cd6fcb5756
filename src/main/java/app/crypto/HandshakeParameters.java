package app.crypto;

/** What a handshake session was started with. */
public interface HandshakeParameters {
}
