package app.io2;

import buffer.DataBuffer;

/** Reads frames from the peer. */
public interface FrameReader {

    /** Receives what the reader reads, stream by stream. */
    interface Handler {

        void onStart(StreamHeaders streamHeaders);

        void onHeaders(StreamHeaders streamHeaders);

        void onPush(PushFrame.PushPromise promise);

        void onData(int streamId, long length, DataBuffer in);

        void onReset(StreamHeaders streamHeaders);

        void onEnd();
    }
}
