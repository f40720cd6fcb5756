package buffer;

import java.util.Arrays;

/**
 * Bytes over part of an array, read from readerIndex and written at writerIndex. A buffer that
 * owns its array grows up to maxCapacity; wrapped arrays and slices do not grow.
 */
public class DataBuffer {

    public byte[] array;
    public final int offset;
    public int capacity;
    public final int maxCapacity;
    public int readerIndex;
    public int writerIndex;

    public DataBuffer(byte[] array, int offset, int capacity, int maxCapacity) {
        this.array = array;
        this.offset = offset;
        this.capacity = capacity;
        this.maxCapacity = maxCapacity;
    }

    public int writableLength() {
        return capacity - writerIndex;
    }

    public int readableLength() {
        return writerIndex - readerIndex;
    }

    /** A view of length bytes from index, sharing this buffer's array, all of them readable. */
    public DataBuffer slice(int index, int length) {
        if (index < 0 || length < 0 || index + length > capacity) {
            throw new IndexOutOfBoundsException("slice(" + index + ", " + length + ") of capacity " + capacity);
        }
        DataBuffer slice = new DataBuffer(array, offset + index, length, length);
        slice.writerIndex = length;
        return slice;
    }

    public void resetIndices() {
        readerIndex = 0;
        writerIndex = 0;
    }

    /** Moves all readable bytes of src into this buffer. */
    public void writeBuffer(DataBuffer src) {
        int length = src.readableLength();
        writeArrayRange(src.offset + src.readerIndex, length, src.array);
        src.readerIndex += length;
    }

    public void writeArray(byte[] src) {
        writeArrayRange(0, src.length, src);
    }

    public void writeArrayRange(int srcIndex, int length, byte[] src) {
        ensureWritable(length);
        System.arraycopy(src, srcIndex, array, offset + writerIndex, length);
        writerIndex += length;
    }

    private void ensureWritable(int length) {
        int needed = writerIndex + length;
        if (needed <= capacity) {
            return;
        }
        if (needed > maxCapacity || offset != 0 || capacity == maxCapacity) {
            throw new IndexOutOfBoundsException("writerIndex(" + writerIndex + ") + length(" + length
                    + ") exceeds capacity(" + capacity + ")");
        }
        capacity = Math.min(maxCapacity, Math.max(needed, capacity * 2));
        array = Arrays.copyOf(array, capacity);
    }
}
