package app.io2;

import transport.FrameSource;

/** Writes frame headers for the payloads sources hold. */
public interface FrameSink {

    void writeFrame(FrameSource source, int streamId, int length, int windowSize, short weight, boolean endStream,
                    int padding, short flags) throws ChannelException;
}
