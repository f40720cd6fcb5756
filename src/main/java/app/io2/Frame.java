/*
 * A queued outgoing frame for one stream. It is created as an inner instance of a FrameQueue and
 * holds immutable stream, window, weight, padding and priority values. writeTo always reads the
 * payload into the inherited reader, and only passes it to the sink when hasKey is set.
 */
package app.io2;

/**
 * A pending frame of a stream.
 */
public final class Frame extends FrameQueue.FrameBase {

    public final int streamId;

    public final transport.FrameSource source;

    public final int windowSize;
    public final short weight;

    public final boolean endStream;

    public final int padding;

    public final Priority priority;

    public Frame(FrameQueue queue, int streamId, transport.FrameSource source, int windowSize, short weight, boolean endStream, int padding, Priority priority) {
        // Binds this frame to the given FrameQueue as its enclosing instance.
        queue.super();
        this.streamId = streamId;
        this.source = source;
        this.windowSize = windowSize;
        this.weight = weight;
        this.endStream = endStream;
        this.padding = padding;
        this.priority = priority;
    }

    @Override
    public final int getStreamId() {
        return streamId;
    }

    @Override
    public final void writeTo(boolean hasKey, buffer.DataBuffer data, int size, FrameSink sink) throws ChannelException {
        buffer.BufferPool pool = source.bufferPool();  //获取缓存池
        // Data is read into the inherited reader using the source's buffer pool, even when nothing
        // is written afterwards.
        reader.read(data, size, pool, hasKey);

        // With hasKey false the read happens but no frame reaches the sink.
        if (!hasKey) {
            return;
        }

        // The reader's length after the read is used as the frame length, and priority is encoded
        // with the argument 1.
        sink.writeFrame(source, streamId, reader.length(), windowSize, weight,
                endStream, padding, priority.encode((short) 1));
    }

}
