/*
 * Exception for reference-count errors whose message reports the current count and, optionally,
 * the attempted change.
 */
package app.media.util2;

import builders.StringBuilders;
import strings.StringJoin;

public final class RefCountException extends IllegalStateException {
    private static final long serialVersionUID = -2507492394288153468L;

    public RefCountException(int i) {
        super(StringJoin.join("refCnt: ", i));
    }

    public RefCountException(int i, int i2) {
        // A positive change is labelled increment and any other value, zero included, is labelled
        // decrement; the magnitude is printed without its sign.
        super(StringBuilders.startWith("refCnt: ", i, ", ").append(i2 > 0 ? new StringBuilder("increment: ") : new StringBuilder("decrement: ")).append(i2 > 0 ? i2 : -i2).toString());
    }
}
