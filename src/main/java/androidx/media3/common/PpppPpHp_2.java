package androidx.media3.common;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PpppPpHp_2 implements Supplier {
    public final int H2pPPPHPP;
    public final Object PPpP2;

    public PpppPpHp_2(Object obj, int i) {
        this.H2pPPPHPP = i;
        this.PPpP2 = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Code 0 derives the value from the player state. Any other code returns the
        // AtomicBoolean's current value, boxed.
        switch (this.H2pPPPHPP) {
            case 0:
                return SimpleBasePlayer.H2pPPPHPP((SimpleBasePlayer.State) this.PPpP2);
            default:
                return ((AtomicBoolean) this.PPpP2).get();
        }
    }
}
