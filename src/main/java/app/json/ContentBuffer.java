/*
 * Holds the buffers for one piece of content, together with the BufferRecycler they go back to, a
 * source reference and a managed-resource flag. Every buffer starts as null, and releaseBuffer
 * hands the input byte buffer back to the recycler.
 */
package app.json;

import buffer.BufferRecycler;

public final class ContentBuffer {
    public final BufferRecycler _bufferRecycler;
    public final Object _bufferRecyclerTracker;

    public com.fasterxml.jackson.core.PHHHHp222H_2 _contentReference;
    public char[] _nameCopyBuffer = null;
    public char[] _cbuf = null;
    public byte[] _byteBuffer = null;
    public byte[] _inputBuffer = null;

    public final boolean _managedResource;

    public ContentBuffer(BufferRecycler bufferRecycler, Object sourceRef, boolean managedResource) {
        this._bufferRecycler = bufferRecycler;
        this._bufferRecyclerTracker = sourceRef;
        this._managedResource = managedResource;
    }

    /**
     * Guards an allocation by throwing if the buffer slot passed in is already set.
     */
    public static void checkNotAllocated(Object obj) {
        if (obj != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
    }

    public final void releaseBuffer(byte[] buf) {
        byte[] inputBuffer = this._inputBuffer;
        // The released array must be the one currently held or at least as long as it, so the
        // recycler is never given a smaller buffer than the one in use.
        if (buf != inputBuffer && buf.length < inputBuffer.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
        }
        this._inputBuffer = null;
        // The held reference is cleared and buf is stored in slot 0 of the recycler's byte
        // buffers.
        this._bufferRecycler.byteBuffers.set(0, buf);
    }
}
