/*
 * Contract for a handshake step: handshake works on a frame buffer using a request factory and
 * buffer pool, processFrames takes a list of frames with a callback, and both may throw
 * GeneralSecurityException.
 */
package app.crypto;

import buffer.BufferPool;
import buffer.FrameBuffer;
import request.RequestFactory;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public interface Handshaker
{
    void handshake(FrameBuffer frameBuffer, RequestFactory requestFactory, BufferPool bufferPool) throws GeneralSecurityException;

    void processFrames(ArrayList arrayList, FrameCallback frameCallback, BufferPool bufferPool) throws GeneralSecurityException;

    void destroy();
}
