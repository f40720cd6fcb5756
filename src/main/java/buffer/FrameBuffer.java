package buffer;

/** Frames waiting to be protected and sent. */
public interface FrameBuffer {
}
