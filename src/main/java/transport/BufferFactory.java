package transport;

/** Makes writable buffers of about the suggested capacity. */
public interface BufferFactory {

    Object newBuffer(int suggestedCapacity);
}
