/*
 * Adapts two conversions to a Guava Function, with the selector fixed at construction picking one.
 * Selector 0 passes a Track to Mp4Extractor, and any other value hands a ClosingFuture to
 * ClosingFuture.Combiner.
 */
package androidx.media3.extractor.mp4;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ClosingFuture;

public final class Hp2PHpP_2 implements Function {
    // Selects which of the merged functions this instance runs.
    public final int selector;

    public Hp2PHpP_2(int i) {
        selector = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // If the input does not match the type the selector expects, the cast throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return Mp4Extractor.Hp2PHpP((Track) obj);
            default:
                return ClosingFuture.Combiner.PHHHHp222H((ClosingFuture) obj);
        }
    }
}
