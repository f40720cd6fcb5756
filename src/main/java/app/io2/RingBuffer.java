package app.io2;

/**
 * Circular array of items. Live slots run from head (inclusive) to tail (exclusive), wrapping at
 * the array end; head equal to tail means empty.
 */
public final class RingBuffer {

    public Item[] elements;  //环形缓冲区用来存储数据的集合
    public int head; //头部
    public int tail;  //尾部
    /**
     * Sum of item.size() over stored items; it is trimmed against capacity, not against the slot
     * count.
     */
    public long size;  //当前字节的大小
    /**
     * Starts at -1 so the first setCapacity call, even with 0, never takes the unchanged-capacity
     * early return.
     */
    public long capacity = -1; //总长度

    public RingBuffer(long capacity) {
        setCapacity(capacity);
    }

    /**
     * Returns the item stored in {@code position} in this instance. A {@code position}
     * of 1 returns the most recently added item, a {@code position} equal to
     * {@link #count()} the oldest one.
     * 返回数据
     *
     * @param position the position of the element to be returned.
     * @return the item stored in this instance.
     * @throws IndexOutOfBoundsException if the parameter {@code position} is out of range
     */
    public Item get(int position) {
        int size = count();
        if (position <= 0 || position > size) {
            throw new IndexOutOfBoundsException();
        }

        // tail is one past the newest item. Example: length 4, tail 1, position 2 gives -1,
        // wrapped to slot 3.
        int pos = tail - position;
        if (pos < 0) {
            pos += elements.length;
        }
        return elements[pos];
    }

    /**
     * Returns the number of items stored in this instance.
     *
     * @return the number of items in this instance.
     */
    public int count() {
        // Example: length 8, head 6, tail 2 gives 8 - 6 + 2 = 4 items.
        return tail < head ? elements.length - head + tail : tail - head;
    }

    /**
     * Removes all items from this instance.
     */
    public void clear() {
        // Nulls every live slot, wrapping like removeFirst, so the array holds no stale
        // references.
        while (head != tail) {
            elements[head++] = null;
            if (head == elements.length) {
                head = 0;
            }
        }

        tail = 0;
        head = 0;
        size = 0;
    }

    /**
     * 删除当前首部的元素
     */
    public void removeFirst() {
        // A null head slot means nothing to remove; size is left unchanged.
        Item item = elements[head];
        if (item == null) {
            return;
        }
        size -= item.size();
        elements[head++] = null;
        if (head == elements.length) {
            head = 0;
        }
    }

    /**
     * 设置容量
     */
    public void setCapacity(long capacity) {
        // Accepts 0 through 4294967295 (2^32 - 1) inclusive.
        if (capacity < 0 || capacity > 4294967295L) {
            throw new IllegalArgumentException("capacity is invalid: " + capacity);
        }

        // The same capacity skips both trimming and array rebuilding.
        if (this.capacity == capacity) {
            return;
        }
        this.capacity = capacity;
        if (capacity == 0) {
            clear();
        } else {
            //如果有数据，并且容量满了 移除前面的
            while (size > capacity) {
                // Drops oldest items until the summed size fits the new capacity.
                removeFirst();
            }
        }
        // One slot per 32 units, rounded up: capacity 100 gives 3 + 1 = 4 slots, and 0 gives none.
        // The maximum, 134217728, fits in an int.
        int chunkSize = (int) (capacity / 32);
        if (capacity % 32 > 0) {  //增加chunkSize
            chunkSize++;
        }
        //数组长度不变时无需重建
        if (elements == null || elements.length != chunkSize) {
            // Copies items oldest first into index 0 onward, which is why head resets to 0 and
            // tail to the copied count.
            Item[] newElements = new Item[chunkSize];
            int index = 0;
            // Drops oldest items until the rest fit the new slot count; head == tail means empty,
            // so at most chunkSize - 1 items fit.
            while (count() > 0 && count() >= chunkSize) {
                removeFirst();
            }
            // Taken before head moves. On the first call head and tail are 0, so count() never
            // reads the null array.
            int count = count();
            while (index < count) {
                newElements[index++] = elements[head++];
                if (head == elements.length) {
                    head = 0;
                }
            }

            head = 0;
            tail = index;

            elements = newElements;
        }
    }
}
