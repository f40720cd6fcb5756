/*
 * Wraps a List as an IterableSource, returning the list's own iterator on every iterator() call
 * without copying the list.
 */
package app.collect;

import java.util.Iterator;
import java.util.List;

public final class IterableAdapter implements app.sequence.IterableSource<Object> {
    public final Iterable iterable;

    public IterableAdapter(List iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterable.iterator();
    }
}
