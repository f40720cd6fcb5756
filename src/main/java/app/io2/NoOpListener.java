/*
 * Handles every frame-reader event by doing nothing, so subclasses override only the events they
 * need. onEnd is final and stays a no-op.
 */
package app.io2;

/**
 * Do nothing listener.
 */
public class NoOpListener implements FrameReader.Handler {

    @Override
    public void onStart(StreamHeaders streamHeaders) {
    }

    @Override
    public void onHeaders(StreamHeaders streamHeaders) {
    }

    @Override
    public void onPush(PushFrame.PushPromise promise) {
    }

    @Override
    public void onData(int streamId, long length, buffer.DataBuffer in) {
    }

    @Override
    public void onReset(StreamHeaders streamHeaders) {
    }

    /**
     * Final, so subclasses cannot react to end of stream through this method.
     */
    @Override
    public final void onEnd() {
    }
}
