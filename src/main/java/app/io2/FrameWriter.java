package app.io2;

/** Writes frames to the peer. */
public interface FrameWriter {
}
