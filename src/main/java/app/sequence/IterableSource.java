package app.sequence;

import java.util.Iterator;

/** Something that hands out its items one by one. */
public interface IterableSource<T> extends Iterable<T> {

    @Override
    Iterator<T> iterator();
}
