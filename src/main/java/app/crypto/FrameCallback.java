package app.crypto;

/** Receives the frames a handshaker has opened. */
public interface FrameCallback {
}
