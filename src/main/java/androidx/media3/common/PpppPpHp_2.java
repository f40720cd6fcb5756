/*
 * Supplies a value on each get: selector 0 computes it from the captured player state through a
 * static helper, and any other selector reads the current value of a captured AtomicBoolean.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PpppPpHp_2 implements Supplier {
    public final int selector;
    public final Object target;

    public PpppPpHp_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return SimpleBasePlayer.H2pPPPHPP((SimpleBasePlayer.State) this.target);
            default:
                return ((AtomicBoolean) this.target).get();
        }
    }
}
