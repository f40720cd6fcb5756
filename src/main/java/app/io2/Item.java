package app.io2;

/** An entry of a RingBuffer, counted by its size. */
public interface Item {

    long size();
}
