/*
 * Declares the operations over a keyset: obtaining primitives and their factory, checking
 * emptiness, transforming a buffer in place, verifying a buffer's tag, and closing.
 */
package app.crypto;

import buffer.BufferPool;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface KeysetWrapper {
    void close();
    Primitive getPrimitive(BufferPool bufferPool);
    AttributeList getPrimitiveSet() throws GeneralSecurityException;
    HandshakeRequestFactory getPrimitiveFactory() throws GeneralSecurityException;

    boolean isEmpty();
    void processInPlace(ByteBuffer byteBuffer) throws GeneralSecurityException;
    boolean verifyTag(ByteBuffer byteBuffer) throws GeneralSecurityException;
}
