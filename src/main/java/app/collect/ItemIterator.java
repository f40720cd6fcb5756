package app.collect;

/** Walks a sequence of items once. */
public interface ItemIterator {
    boolean hasNext();

    Object next();
}
