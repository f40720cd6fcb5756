package app.io2;

import buffer.BufferPool;
import buffer.DataBuffer;

/** Owner of pending frames. */
public class FrameQueue {

    /** A frame of the queue; its payload is gathered in reader before it is written. */
    public abstract class FrameBase {

        public final Payload reader = new Payload();

        public abstract int getStreamId();

        public abstract void writeTo(boolean hasKey, DataBuffer data, int size, FrameSink sink) throws ChannelException;
    }

    /** Bytes gathered for one frame. */
    public static final class Payload {

        public DataBuffer buffer;

        /** Moves size readable bytes of data into this payload, allocating from pool the first time. */
        public void read(DataBuffer data, int size, BufferPool pool, boolean last) {
            if (buffer == null) {
                buffer = pool.allocate(size, Integer.MAX_VALUE);
            }
            buffer.writeArrayRange(data.offset + data.readerIndex, size, data.array);
            data.readerIndex += size;
        }

        public int length() {
            return buffer == null ? 0 : buffer.readableLength();
        }
    }
}
