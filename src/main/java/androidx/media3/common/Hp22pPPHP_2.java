/*
 * Guava Supplier bound to a SimpleBasePlayer.State. Selector 0 yields SimpleBasePlayer.HPH2H2p of
 * that state and any other value yields SimpleBasePlayer.PPpP2, computed anew on each get.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

public final class Hp22pPPHP_2 implements Supplier {
    public final int selector;
    public final SimpleBasePlayer.State target;

    public Hp22pPPHP_2(SimpleBasePlayer.State state, int kind) {
        this.selector = kind;
        this.target = state;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return SimpleBasePlayer.HPH2H2p(this.target);
            default:
                return SimpleBasePlayer.PPpP2(this.target);
        }
    }
}
