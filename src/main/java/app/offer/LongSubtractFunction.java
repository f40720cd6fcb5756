/*
 * Maps each Long input n to base - n, boxed as Long; with base 10, an input of 3 gives 7.
 */
package app.offer;

import stream.ValueMapper;

public final class LongSubtractFunction implements ValueMapper {

    public final long base;

    public LongSubtractFunction(long base) {
        this.base = base;
    }

    @Override
    public final Object apply(Object o) {
        Long num = (Long) o;
        return base - num;
    }
}
