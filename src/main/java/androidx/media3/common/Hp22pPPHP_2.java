package androidx.media3.common;

import com.google.common.base.Supplier;

/**
 * Each get call derives a value from the same fixed State. Kind 0 and every other kind use
 * different SimpleBasePlayer helpers.
 */
public final class Hp22pPPHP_2 implements Supplier {
    public final int H2pPPPHPP;
    public final SimpleBasePlayer.State PPpP2;

    public Hp22pPPHP_2(SimpleBasePlayer.State state, int kind) {
        this.H2pPPPHPP = kind;
        this.PPpP2 = state;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.H2pPPPHPP) {
            case 0:
                return SimpleBasePlayer.HPH2H2p(this.PPpP2);
            default:
                return SimpleBasePlayer.PPpP2(this.PPpP2);
        }
    }
}
